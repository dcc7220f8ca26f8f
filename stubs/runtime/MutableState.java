// Declaration for libs/Remap.java: androidx.compose.runtime.MutableState under an invented readable
// name (runtime.MutableState).
package runtime;

@remap.Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends X.W_2<T> {
}
