// Declaration for libs/Remap.java: androidx.compose.runtime.MutableLongState under its shortened name.
package X;

@remap.Real("androidx.compose.runtime.MutableLongState")
public interface c0_2 extends androidx.compose.runtime.MutableLongState {
    @remap.Real("getLongValue")
    long g();

    @remap.Real("setLongValue")
    void h(long value);
}
