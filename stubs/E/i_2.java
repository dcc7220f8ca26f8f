// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.grid.LazyGridInterval under its shortened name.
package E;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridInterval")
public final class i_2 {
    /** LazyGridInterval(key, span, type, item): R8 left the key out at the call sites; they pass null. */
    public i_2(Object key, Object span, Object type, Object item) {
        throw null;
    }
}
