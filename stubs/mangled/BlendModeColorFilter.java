// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.BlendModeColorFilter whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import android.graphics.ColorFilter;

public final class BlendModeColorFilter {
    @remap.Real(value = "androidx.compose.ui.graphics.BlendModeColorFilter.<init>",
            desc = "(JILandroid/graphics/ColorFilter;Lkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public static native androidx.compose.ui.graphics.BlendModeColorFilter create(long color, int blendMode,
            ColorFilter nativeColorFilter);
}
