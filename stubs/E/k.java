// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its shortened name.
package E;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public final class k {
    private k() {
    }

    /** intervals: a private field in the real class; reads go to getIntervals(). */
    @remap.Real("getIntervals")
    public D0.w_2 c;
}
