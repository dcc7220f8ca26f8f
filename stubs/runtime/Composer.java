// Declaration for libs/Remap.java: androidx.compose.runtime.Composer under an invented readable name
// (runtime.Composer); the same class as X.o_2.
package runtime;

@remap.Real("androidx.compose.runtime.Composer")
public abstract class Composer extends X.o_2 {
    protected Composer() {
    }

    @remap.Real("getSkipping")
    public abstract boolean isSkipping();

    /** Redeclared so that calls through this class become interface calls. */
    public abstract void skipToGroupEnd();
}
