// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.Color whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

/**
 * These methods are native and have no body here; the Color members named in the annotations are
 * static functions on the packed long.
 */
public final class Color {
    @remap.Real(value = "androidx.compose.ui.graphics.Color.box-impl", desc = "(J)Landroidx/compose/ui/graphics/Color;")
    public static native androidx.compose.ui.graphics.Color box(long value);

    @remap.Real(value = "androidx.compose.ui.graphics.Color.copy-wmQWz5c$default", desc = "(JFFFFILjava/lang/Object;)J")
    public static native long copy$default(long color, float alpha, float red, float green, float blue, int mask,
            Object marker);

    @remap.Real(value = "androidx.compose.ui.graphics.Color.equals-impl0", desc = "(JJ)Z")
    public static native boolean equals(long a, long b);

    @remap.Real(value = "androidx.compose.ui.graphics.Color.toString-impl", desc = "(J)Ljava/lang/String;")
    public static native String toString(long color);
}
