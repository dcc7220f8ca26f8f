// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.LazyListIntervalContent under its shortened name.
package D;

@remap.Real("androidx.compose.foundation.lazy.LazyListIntervalContent")
public final class h_2 {
    private h_2() {
    }

    /** intervals: a private field in the real class; reads go to getIntervals(). */
    @remap.Real("getIntervals")
    public D0.w_2 b;
}
