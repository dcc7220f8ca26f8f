// Declaration for libs/Remap.java: androidx.compose.runtime.RecomposeScopeImplKt under an invented
// readable name (runtime.ComposerHelper).
package runtime;

@remap.Real("androidx.compose.runtime.RecomposeScopeImplKt")
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static native int updateChangedFlags(int flags);
}
