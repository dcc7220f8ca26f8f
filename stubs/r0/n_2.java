// Declaration for libs/Remap.java: androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+)
// under its shortened name. The real class is not public, so this one stays in the build with the
// same body.
package r0;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** BlendModeColorFilter(color, blendMode): the platform filter. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(mangled.ColorKt.toArgb(color), mangled.AndroidBlendMode_androidKt.toAndroidBlendMode(blendMode));
    }
}
