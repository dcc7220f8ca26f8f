// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.AndroidBlendMode_androidKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class AndroidBlendMode_androidKt {
    @remap.Real(value = "androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toAndroidBlendMode-s9anfk8",
            desc = "(I)Landroid/graphics/BlendMode;")
    public static native BlendMode toAndroidBlendMode(int blendMode);

    @remap.Real(value = "androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode-s9anfk8",
            desc = "(I)Landroid/graphics/PorterDuff$Mode;")
    public static native PorterDuff.Mode toPorterDuffMode(int blendMode);
}
