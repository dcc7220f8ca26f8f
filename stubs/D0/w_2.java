// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.layout.MutableIntervalList under its shortened name.
package D0;

@remap.Real("androidx.compose.foundation.lazy.layout.MutableIntervalList")
public final class w_2 {
    private w_2() {
    }

    /** addInterval(size, value) */
    @remap.Real("addInterval")
    public native void b(int size, Object value);
}
