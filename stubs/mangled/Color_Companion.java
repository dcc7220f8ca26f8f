// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.Color.Companion whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.graphics.Color;

/**
 * The getters are static here and take the Companion first; the real getters are Companion
 * instance methods, as their ()J descriptors show.
 */
public final class Color_Companion {
    @remap.Real(value = "androidx.compose.ui.graphics.Color$Companion.getBlack-0d7_KjU", desc = "()J")
    public static native long getBlack(Color.Companion companion);

    @remap.Real(value = "androidx.compose.ui.graphics.Color$Companion.getGray-0d7_KjU", desc = "()J")
    public static native long getGray(Color.Companion companion);

    @remap.Real(value = "androidx.compose.ui.graphics.Color$Companion.getTransparent-0d7_KjU", desc = "()J")
    public static native long getTransparent(Color.Companion companion);

    @remap.Real(value = "androidx.compose.ui.graphics.Color$Companion.getUnspecified-0d7_KjU", desc = "()J")
    public static native long getUnspecified(Color.Companion companion);

    @remap.Real(value = "androidx.compose.ui.graphics.Color$Companion.getWhite-0d7_KjU", desc = "()J")
    public static native long getWhite(Color.Companion companion);
}
