// Declaration for libs/Remap.java: androidx.compose.runtime.State under its shortened name.
package X;

@remap.Real("androidx.compose.runtime.State")
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
