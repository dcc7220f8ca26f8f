// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.grid.LazyGridInterval under its shortened name.
package E;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridInterval")
public final class i_2 {
    /**
     * LazyGridInterval(span, type, item) as R8 left it: the real constructor also takes the key
     * first, (key, span, type, item). Four arguments against three, so this does not resolve
     * (the check reports it; see the helper report).
     */
    public i_2(Object span, Object type, Object item) {
        throw null;
    }
}
