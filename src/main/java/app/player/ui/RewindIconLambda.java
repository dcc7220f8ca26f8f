/*
 * Composable body chosen by kind. Kind 0 draws the vector named Filled.SkipPrevious with the
 * rewind label, and any other kind emits nothing. The vector is built on the first drawing pass
 * and stored in ControlsKt.rewindIcon, so later passes reuse it. The shared instances NO_OP and
 * REWIND_ICON are the blocks wrapped by NoOpLambdaCache and RewindIconCache.
 */
package app.player.ui;

import controls.ControlsKt;

import com.meldenex.trim.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Composable lambda for the rewind button icon (kind 0); kind 1 draws nothing.
 */
public final class RewindIconLambda implements Function2 {
    /**
     * Both constants hold no state apart from kind, so one instance each can be shared by every
     * caller.
     */
    public static final RewindIconLambda NO_OP = new RewindIconLambda(1);
    public static final RewindIconLambda REWIND_ICON = new RewindIconLambda(0);
    public final int kind;

    public RewindIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ControlsKt.rewindIcon is a static field, so the cached vector is shared
                        // with any other code that reads it.
                        ImageVector icon = ControlsKt.rewindIcon;
                        if (icon == null) {
                            ImageVector.Builder vectorBuilder = mangled.ImageVector_Builder.create("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                            PathBuilder path = new PathBuilder();
                            // The first subpath is a 2 by 12 bar. It goes from (6,6) right to
                            // (8,6), down to (8,18), left to (6,18), and then closes.
                            path.moveTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.close();
                            // The second subpath is a triangle pointing left, with its tip at
                            // (9.5,12) and its base from (18,18) to (18,6).
                            path.moveTo(9.5F, 12.0F);
                            path.lineToRelative(8.5F, 6.0F);
                            path.lineTo(18.0F, 6.0F);
                            path.close();
                            mangled.ImageVector_Builder.addPath$default(vectorBuilder, path.getNodes(), VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                            icon = vectorBuilder.build();
                            ControlsKt.rewindIcon = icon;
                        }
                        // The label is read from resources on each pass that is not skipped; only
                        // the vector is cached.
                        mangled.IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.rewind, composer, 0), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 only handles the skipToGroupEnd() path and otherwise
                    // emits nothing, returning unit either way.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
