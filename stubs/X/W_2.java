// Declaration for libs/Remap.java: androidx.compose.runtime.MutableState under its shortened name.
package X;

@remap.Real("androidx.compose.runtime.MutableState")
public interface W_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
