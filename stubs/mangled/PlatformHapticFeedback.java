// Declarations for libs/Remap.java: members of androidx.compose.ui.hapticfeedback.PlatformHapticFeedback whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class PlatformHapticFeedback {
    @remap.Real(value = "androidx.compose.ui.hapticfeedback.PlatformHapticFeedback.performHapticFeedback-CdsT49E",
            desc = "(I)V")
    public static native void performHapticFeedback(
            androidx.compose.ui.hapticfeedback.PlatformHapticFeedback platformHapticFeedback, int hapticFeedbackType);
}
