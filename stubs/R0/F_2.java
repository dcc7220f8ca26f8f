// Declaration for libs/Remap.java: androidx.compose.ui.text.TextStyle under its shortened name.
package R0;

@remap.Real("androidx.compose.ui.text.TextStyle")
public final class F_2 {
    private F_2() {
    }
}
