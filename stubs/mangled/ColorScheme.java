// Declarations for libs/Remap.java: members of androidx.compose.material3.ColorScheme whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

/**
 * The getters are static here and take the ColorScheme first; the real getters are instance
 * methods, as their ()J descriptors show.
 */
public final class ColorScheme {
    @remap.Real(value = "androidx.compose.material3.ColorScheme.getOnPrimary-0d7_KjU", desc = "()J")
    public static native long getOnPrimary(androidx.compose.material3.ColorScheme colorScheme);

    @remap.Real(value = "androidx.compose.material3.ColorScheme.getOnSurface-0d7_KjU", desc = "()J")
    public static native long getOnSurface(androidx.compose.material3.ColorScheme colorScheme);

    @remap.Real(value = "androidx.compose.material3.ColorScheme.getPrimary-0d7_KjU", desc = "()J")
    public static native long getPrimary(androidx.compose.material3.ColorScheme colorScheme);

    @remap.Real(value = "androidx.compose.material3.ColorScheme.getSurface-0d7_KjU", desc = "()J")
    public static native long getSurface(androidx.compose.material3.ColorScheme colorScheme);
}
