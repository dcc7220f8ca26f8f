// Declaration for libs/Remap.java: androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under its
// shortened name.
package z0;

@remap.Real("androidx.compose.ui.hapticfeedback.PlatformHapticFeedback")
public final class b_2 implements a_2 {
    private b_2() {
    }

    /** performHapticFeedback(type); 9 is TextHandleMove. */
    @remap.Real("performHapticFeedback-CdsT49E")
    public native void a(int hapticFeedbackType);
}
