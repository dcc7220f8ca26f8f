// Declaration for libs/Remap.java: androidx.compose.runtime.IntState under an invented readable name
// (runtime.Dimension: the handle width states, X.b0_2 values, read as floats).
package runtime;

@remap.Real("androidx.compose.runtime.IntState")
public interface Dimension extends androidx.compose.runtime.IntState {
    /** (float) getIntValue(); no real member: the call goes to X.d_2.floatValue. */
    @remap.Real("X.d_2.floatValue")
    float floatValue();
}
