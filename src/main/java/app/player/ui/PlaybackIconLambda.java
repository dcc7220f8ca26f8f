/*
 * Draws the play or pause icon, the volume icon, or a text button inside a composable body, chosen
 * by kind. For kinds 0 and 1 the captured supplier is read as a Boolean, which picks both the icon
 * and its label. Each icon vector is built from path commands on the first pass that needs it and
 * is stored in an IconCache field, so later passes reuse it. Any other kind passes the same
 * supplier to TextButton as its click action, with ButtonLambdaHolder.content as the button body.
 * Every branch checks the skip flags first and calls only skipToGroupEnd when the pass can be
 * skipped.
 */
package app.player.ui;

import button.ButtonLambdaHolder;

import com.meldenex.trim.video.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import icons.IconCache;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Composable lambda for the play/pause icon (kind 0), the mute toggle icon (kind 1)
 * and the button wrapping them (any other kind).
 */
public final class PlaybackIconLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws play or pause, 1 draws the volume icon, and any other value
     * draws the button around the shared content.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this must return a Boolean, because invoke casts its result. For other
     * kinds it becomes the button's click action, and its result is not read here.
     */
    public final Function0 isPlayingSupplier;

    /**
     * Any int is accepted, and every value other than 0 and 1 selects the button branch.
     */
    public PlaybackIconLambda(Function0 isPlayingSupplier, int kind) {
        this.kind = kind;
        this.isPlayingSupplier = isPlayingSupplier;
    }

    /**
     * Returns the shared unit value in every branch. composerArg must be the composer and
     * changedArg a Number carrying the flags, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 isPlayingSupplier = this.isPlayingSupplier;
        Unit unit = Unit.INSTANCE;
        // Each case returns from inside its own block, so no case falls through to the next.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the low two bits of the flags are tested. Value 2 with getSkipping()
                    // true takes the skipToGroupEnd() path and nothing is drawn; for example,
                    // flags 6 give 6 & 3 = 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        // A true result picks the pause icon and false picks the play arrow. The
                        // cast or unboxing throws if the supplier returns null or a non-Boolean.
                        if ((Boolean) isPlayingSupplier.invoke()) {
                            icon = IconCache.pause;
                            // A null cache field means no pass has built this icon yet. The built
                            // vector is stored below, so later passes skip the path commands.
                            if (icon == null) {
                                ImageVector.Builder vectorBuilder = mangled.ImageVector_Builder.create("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                // The fill is plain black, and all four icons in this file use the
                                // same fill and addPath arguments.
                                SolidColor fill = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                                PathBuilder path = new PathBuilder();
                                // The first subpath traces a 4 by 14 bar. It goes from (6,19)
                                // right to (10,19), up to (10,5), left to (6,5), and down 14 back
                                // to (6,19).
                                path.moveTo(6.0F, 19.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(10.0F, 5.0F);
                                path.lineTo(6.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                // The second subpath is the matching bar from x 14 to 18. It goes
                                // down from (14,5) to (14,19), right to (18,19), up to (18,5), and
                                // left 4 back to (14,5).
                                path.moveTo(14.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(18.0F, 5.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                // The commands are added before build(), and the result of build()
                                // is what gets cached.
                                mangled.ImageVector_Builder.addPath$default(vectorBuilder, path.getNodes(), VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                                icon = vectorBuilder.build();
                                // The field is static, so every PlaybackIconLambda instance shares
                                // this vector after the first build.
                                IconCache.pause = icon;
                            }
                        } else {
                            icon = IconCache.playArrow;
                            if (icon == null) {
                                ImageVector.Builder vectorBuilder = mangled.ImageVector_Builder.create("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                                // Here the nodes are listed directly instead of going through
                                // PathBuilder.
                                ArrayList pathNodes = new ArrayList<>(32);
                                // The nodes draw a triangle. It goes from (8,5) down 14 to (8,19),
                                // then by (11,-7) to (19,12), and closes back to (8,5).
                                pathNodes.add(new PathNode.MoveTo(8.0F, 5.0F));
                                pathNodes.add(new PathNode.RelativeVerticalTo(14.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                                pathNodes.add(PathNode.Close.INSTANCE);
                                mangled.ImageVector_Builder.addPath$default(vectorBuilder, pathNodes, VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                                icon = vectorBuilder.build();
                                IconCache.playArrow = icon;
                            }
                        }
                        // At this point icon is non-null in both branches, coming either from the
                        // cache or from build().
                        String stringResource;
                        // The supplier is called a second time to choose the label: pause text
                        // while it returns true, play text otherwise.
                        if ((Boolean) isPlayingSupplier.invoke()) {
                            // Exactly one startReplaceGroup call runs per pass, with a key of its
                            // own per branch, and the single endReplaceGroup() after the if follows
                            // either one. Keep that pairing when adding a branch.
                            composer.startReplaceGroup(964076699);
                            stringResource = StringResources_androidKt.stringResource(R.string.pause, composer, 0);
                        } else {
                            composer.startReplaceGroup(964077850);
                            stringResource = StringResources_androidKt.stringResource(R.string.play, composer, 0);
                        }
                        composer.endReplaceGroup();
                        mangled.IconKt.Icon(icon, stringResource, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        // In this branch true selects the volume-up icon with the un_mute label,
                        // and false selects the volume-off icon with the mute label.
                        if ((Boolean) isPlayingSupplier.invoke()) {
                            icon = IconCache.volumeUp;
                            if (icon == null) {
                                ImageVector.Builder vectorBuilder = mangled.ImageVector_Builder.create("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                SolidColor fill = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                                PathBuilder path = new PathBuilder();
                                // The speaker body runs from (3,9) down 6 to (3,15), right 4 to
                                // (7,15), by (5,5) to (12,20), up to (12,4), then back through
                                // (7,9) to (3,9).
                                path.moveTo(3.0F, 9.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.lineTo(12.0F, 4.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.close();
                                // Two more closed curved subpaths follow, both to the right of the
                                // speaker. A short one starts at (16.5,12) and a larger outer one
                                // starts at (14,3.23).
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(8.05F);
                                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(14.0F, 3.23F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.close();
                                mangled.ImageVector_Builder.addPath$default(vectorBuilder, path.getNodes(), VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                                icon = vectorBuilder.build();
                                IconCache.volumeUp = icon;
                            }
                        } else {
                            icon = IconCache.volumeOff;
                            if (icon == null) {
                                ImageVector.Builder vectorBuilder = mangled.ImageVector_Builder.create("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                SolidColor fill = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                                PathBuilder path = new PathBuilder();
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(2.21F);
                                path.lineToRelative(2.45F, 2.45F);
                                path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.close();
                                path.moveTo(19.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.lineToRelative(1.51F, 1.51F);
                                // The absolute CurveTo is appended straight to the list returned
                                // by getNodes, between relative commands. That same list is the
                                // one passed to addPath below.
                                List pathNodes = path.getNodes();
                                pathNodes.add(new PathNode.CurveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F));
                                path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.close();
                                // This subpath joins the speaker body to a diagonal strip. The
                                // strip runs from about (3,4.27) at the upper left to (21,19.73)
                                // at the lower right, then returns by (-9,-9) toward (4.27,3).
                                path.moveTo(4.27F, 3.0F);
                                path.lineTo(3.0F, 4.27F);
                                path.lineTo(7.73F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.verticalLineToRelative(-6.73F);
                                path.lineToRelative(4.25F, 4.25F);
                                path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.lineTo(19.73F, 21.0F);
                                path.lineTo(21.0F, 19.73F);
                                path.lineToRelative(-9.0F, -9.0F);
                                path.lineTo(4.27F, 3.0F);
                                path.close();
                                // The last subpath is a small triangle with corners (12,4),
                                // (9.91,6.09) and (12,8.18).
                                path.moveTo(12.0F, 4.0F);
                                path.lineTo(9.91F, 6.09F);
                                path.lineTo(12.0F, 8.18F);
                                path.lineTo(12.0F, 4.0F);
                                path.close();
                                mangled.ImageVector_Builder.addPath$default(vectorBuilder, pathNodes, VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                                icon = vectorBuilder.build();
                                IconCache.volumeOff = icon;
                            }
                        }
                        String stringResource;
                        if ((Boolean) isPlayingSupplier.invoke()) {
                            // Again exactly one start runs per pass with a key of its own per
                            // branch, and the single endReplaceGroup below closes it.
                            composer.startReplaceGroup(964086461);
                            stringResource = StringResources_androidKt.stringResource(R.string.un_mute, composer, 0);
                        } else {
                            composer.startReplaceGroup(964087674);
                            stringResource = StringResources_androidKt.stringResource(R.string.mute, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The icon and label go to Icon with the same remaining arguments as in
                        // the play branch.
                        mangled.IconKt.Icon(icon, stringResource, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The supplier is not called here. TextButton receives it as its first
                        // argument, the click action.
                        ComposableLambda content = ButtonLambdaHolder.content;
                        ButtonKt.TextButton(this.isPlayingSupplier, null, false, (Shape) null, null, null, null, (PaddingValues) null, null, (Function3) content, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
