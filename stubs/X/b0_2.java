// Declaration for libs/Remap.java: androidx.compose.runtime.MutableIntState under its shortened name.
package X;

@remap.Real("androidx.compose.runtime.MutableIntState")
public interface b0_2 extends androidx.compose.runtime.MutableIntState, runtime.Dimension {
    @remap.Real("getIntValue")
    int g();

    @remap.Real("setIntValue")
    void h(int value);
}
