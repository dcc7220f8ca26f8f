/*
 * Renders the trim slider and draws its two handles. renderTrimSlider records which arguments
 * changed, then either skips or composes TrimSliderContent under a forced left-to-right layout
 * direction. It then registers a ComponentLambda so that the same call can be repeated.
 * drawHandles fills a rounded handle outside each bound and lightens a handle whose band contains
 * the pointer. It also centres a white-tinted icon on each handle. The static sizes are shared
 * with TrimSliderContent, which converts them to pixels.
 */
package compose;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import slider.SliderUtils;

import app.media.processing.DetailedMedia;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class TrimSlider {

    /**
     * These sizes are in dp and are set by the static block to 4, 8 and 32. TrimSliderContent
     * converts each one to pixels with the current density.
     */
    public static final float spacing;
    public static final float handleInset;
    public static final float touchTargetSize;

    static {
        float value = 4;
        spacing = value;
        // handleInset is 2 × 4 = 8 and touchTargetSize is 8 × 4 = 32, so changing value scales all
        // three sizes together.
        float multiple = 2 * value;
        handleInset = multiple;
        touchTargetSize = multiple * value;
    }

    /**
     * The slot number k in flags follows this parameter order: mode is slot 1, modifier slot 8 and
     * overlay slot 9, as the masks 67108864 (4·8^8) and 536870912 (4·8^9) show.
     */
    public static final void renderTrimSlider(final DetailedMedia videoState, TrimMode mode, Function0 seekPercentage, Function0 lowerBoundPercentage, Function0 higherBoundPercentage, Function1 onStartTimeChanged, Function1 onEndTimeChanged, Function1 onSeek, Modifier modifier, ComposableLambda overlay, Composer composer, int flags) {

        // These checks run before startRestartGroup, so a null argument throws without leaving a
        // group open.
        Intrinsics.checkNotNullParameter(videoState, "key");

        Intrinsics.checkNotNullParameter(mode, "mode");

        Intrinsics.checkNotNullParameter(seekPercentage, "seekPercentage");

        Intrinsics.checkNotNullParameter(lowerBoundPercentage, "lowerBoundPercentage");

        Intrinsics.checkNotNullParameter(higherBoundPercentage, "higherBoundPercentage");

        Intrinsics.checkNotNullParameter(onStartTimeChanged, "onStartTimeChanged");

        Intrinsics.checkNotNullParameter(onEndTimeChanged, "onEndTimeChanged");

        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        // The key -1948214286 names this restart group. Every path below reaches endRestartGroup,
        // which keeps the group balanced whether or not the body is skipped.
        composer.startRestartGroup(-1948214286);
        // Each parameter k takes a three-bit slot. If the caller left that slot zero, it is set to
        // 4·8^k when composer.changedInstance or changed returns true, and to 2·8^k otherwise. For
        // example, mode (k = 1) gets 32 or 16.
        int changed = (flags & 6) == 0 ? (composer.changedInstance(videoState) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.changed(mode) ? 32 : 16;
        }
        if ((384 & flags) == 0) {
            changed |= composer.changedInstance(seekPercentage) ? 256 : 128;
        }
        if ((3072 & flags) == 0) {
            changed |= composer.changedInstance(lowerBoundPercentage) ? 2048 : 1024;
        }
        if ((24576 & flags) == 0) {
            changed |= composer.changedInstance(higherBoundPercentage) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composer.changedInstance(onStartTimeChanged) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changed |= composer.changedInstance(onEndTimeChanged) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            changed |= composer.changedInstance(onSeek) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            changed |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            changed |= composer.changedInstance(overlay) ? 536870912 : 268435456;
        }
        // Skipped when no parameter changed.
        if ((changed & 306783379) == 306783378 && composer.getSkipping()) {
            // Skipping keeps the content from the previous composition, and nothing inside the
            // provider is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // The content always sees LayoutDirection.Ltr, whatever the surrounding direction is.
            // The lambda is remembered under key -888983374. TrimSliderContent takes its arguments
            // in a different order from this method, so swapping two Function0 or Function1
            // arguments would still compile.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-888983374, true, new TrimSliderContent(seekPercentage, lowerBoundPercentage, higherBoundPercentage, modifier, videoState, onSeek, onStartTimeChanged, onEndTimeChanged, mode, overlay), composer, 54), composer, 56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When endRestartGroup() returns non-null, a ComponentLambda holding every argument and the
        // original flags is passed to its updateScope.
        if (endRestartGroup != null) {
            // overlay is cast to ComposableLambdaImpl here, so any other ComposableLambda
            // implementation fails at this point even though the parameter type accepts it.
            endRestartGroup.updateScope(new ComponentLambda(videoState, mode, seekPercentage, lowerBoundPercentage, higherBoundPercentage, onStartTimeChanged, onEndTimeChanged, onSeek, modifier, (ComposableLambdaImpl) overlay, flags));
        }
    }

    /**
     * All coordinates are pixels in drawScope. lowerBound and higherBound return x positions and
     * are invoked again at each use, so each is read several times per draw. ltr decides which
     * corners are rounded and which icon goes on which handle.
     */
    public static final void drawHandles(DrawScope drawScope, float pointerX, float touchTargetWidth, float handleWidth, float height, Function0 lowerBound, Function0 higherBound, boolean ltr, Painter startIcon, Painter endIcon, long color) {
        // The lower handle spans [lower − handleWidth, lower], left of its bound. The higher
        // handle spans [higher, higher + handleWidth], right of its bound. Neither handle covers
        // the space between the two bounds.
        float lowerHandleStart = ((Number) lowerBound.invoke()).floatValue() - handleWidth;
        float lowerValue = ((Number) lowerBound.invoke()).floatValue();
        float two = 2;
        float halfTouchTarget = touchTargetWidth / two;
        // A handle uses color.copy(alpha = 0.8f) while pointerX is in its band. With lower 100,
        // higher 200, handleWidth 40 and touch 32, the lower band is 60..84 and the higher band is
        // 216..224.
        long lowerColor = pointerX <= lowerValue - halfTouchTarget && lowerHandleStart <= pointerX ? mangled.Color.copy$default(color, 0.8f, 0f, 0f, 0f, 14, null) : color;
        float higherHandleStart = ((Number) higherBound.invoke()).floatValue() + halfTouchTarget;
        long higherColor = pointerX <= ((Number) higherBound.invoke()).floatValue() + handleWidth - halfTouchTarget && higherHandleStart <= pointerX ? mangled.Color.copy$default(color, 0.8f, 0f, 0f, 0f, 14, null) : color;

        Path lowerPath = AndroidPath_androidKt.Path();
        // Only the outer corners get the 26 px radius. In left-to-right layout these are the lower
        // handle's left corners and the higher handle's right corners; when ltr is false they are
        // mirrored. Corners that face the range stay square.
        long cornerRadius = CornerRadiusKt.CornerRadius(26.0f, 26.0f);
        Rect lowerRect = mangled.RectKt.Rect(SliderUtils.offset(((Number) lowerBound.invoke()).floatValue() - handleWidth, 0.0f), SizeKt.Size(handleWidth, height));
        long lowerTopLeft = ltr ? cornerRadius : CornerRadiusKt.CornerRadius(0f, 0f);
        long lowerBottomLeft = ltr ? cornerRadius : CornerRadiusKt.CornerRadius(0f, 0f);
        long lowerTopRight = ltr ? CornerRadiusKt.CornerRadius(0f, 0f) : cornerRadius;
        long lowerBottomRight = ltr ? CornerRadiusKt.CornerRadius(0f, 0f) : cornerRadius;
        // RoundRect takes the radii in the order top-left, top-right, bottom-right, bottom-left,
        // which is not the order the variables above were computed in.
        lowerPath.addRoundRect(mangled.RoundRectKt.RoundRect(new Rect(lowerRect.getLeft(), lowerRect.getTop(), lowerRect.getRight(), lowerRect.getBottom()), lowerTopLeft, lowerTopRight, lowerBottomRight, lowerBottomLeft), Path.Direction.CounterClockwise);
        // The fill uses lowerColor, so the 0.8 alpha picked above appears only while the pointer
        // is inside the lower band.
        mangled.DrawScope.drawPath(drawScope, lowerPath, lowerColor, 1f, Fill.INSTANCE, null, 3);

        Path higherPath = AndroidPath_androidKt.Path();
        long higherCornerRadius = CornerRadiusKt.CornerRadius(26.0f, 26.0f);
        Rect higherRect = mangled.RectKt.Rect(SliderUtils.offset(((Number) higherBound.invoke()).floatValue(), 0.0f), SizeKt.Size(handleWidth, height));
        long higherTopLeft = ltr ? CornerRadiusKt.CornerRadius(0f, 0f) : higherCornerRadius;
        long higherBottomLeft = ltr ? CornerRadiusKt.CornerRadius(0f, 0f) : higherCornerRadius;
        long higherTopRight = ltr ? higherCornerRadius : CornerRadiusKt.CornerRadius(0f, 0f);
        // This line uses !ltr with the branches swapped, which still gives the radius in
        // left-to-right layout, the same as higherTopRight.
        long higherBottomRight = !ltr ? CornerRadiusKt.CornerRadius(0f, 0f) : higherCornerRadius;
        higherPath.addRoundRect(mangled.RoundRectKt.RoundRect(new Rect(higherRect.getLeft(), higherRect.getTop(), higherRect.getRight(), higherRect.getBottom()), higherTopLeft, higherTopRight, higherBottomRight, higherBottomLeft), Path.Direction.CounterClockwise);
        mangled.DrawScope.drawPath(drawScope, higherPath, higherColor, 1f, Fill.INSTANCE, null, 3);

        // Each icon is centred on its handle.
        Painter lowerIcon = ltr ? startIcon : endIcon;
        // The icon's left edge is the handle's left edge plus half the handle width, minus half
        // the icon's intrinsic width.
        float lowerIconStart = ((Number) lowerBound.invoke()).floatValue() - handleWidth;
        float halfHandleWidth = handleWidth / two;
        // With lower 100, handleWidth 40 and an intrinsic icon width of 24, the icon starts at 100 − 40 +
        // 20 − 12 = 68.
        float lowerIconX = lowerIconStart + halfHandleWidth - mangled.Size.getWidth(mangled.Painter.getIntrinsicSize(lowerIcon)) / two;
        float halfHeight = height / two;
        // Icons are centred vertically on height / 2. With height 48 and an icon 24 high, the
        // icon's top is 24 − 12 = 12.
        float lowerIconY = halfHeight - mangled.Size.getHeight(mangled.Painter.getIntrinsicSize(lowerIcon)) / two;
        long tint;
        int sdkInt;
        // The translation moves the canvas origin to the icon's top-left corner, so the painter
        // draws at its own origin at its intrinsic size.
        drawScope.getDrawContext().getTransform().translate(lowerIconX, lowerIconY);
        // tint and sdkInt are assigned here and reused for the higher icon, so this block must
        // stay first. The finally block passes the negated offsets to translate, so the offset is
        // undone even if drawing throws.
        try {
            long lowerIconSize = mangled.Painter.getIntrinsicSize(lowerIcon);
            tint = mangled.Color_Companion.getWhite(Color.Companion);
            sdkInt = Build.VERSION.SDK_INT;
            ColorFilter filter;
            // BlendModeColorFilter exists only from API 29. Older devices get a
            // PorterDuffColorFilter built from the same tint and blend mode, so both paths tint
            // the icon white.
            if (sdkInt >= 29) {
                filter = new BlendModeColorFilter(mangled.ColorKt.toArgb(tint), mangled.AndroidBlendMode_androidKt.toAndroidBlendMode(5));
            } else {
                filter = new PorterDuffColorFilter(mangled.ColorKt.toArgb(tint), mangled.AndroidBlendMode_androidKt.toPorterDuffMode(5));
            }
            mangled.Painter.draw(lowerIcon, drawScope, lowerIconSize, 1f, mangled.BlendModeColorFilter.create(tint, 5, filter));
        } finally {
            drawScope.getDrawContext().getTransform().translate(-lowerIconX, -lowerIconY);
        }

        // The higher handle shows endIcon in left-to-right layout and startIcon otherwise, the
        // reverse of the lower handle.
        Painter higherIcon = ltr ? endIcon : startIcon;
        // higher + handleWidth − handleWidth / 2 is the handle's centre. With higher 200,
        // handleWidth 40 and an icon 24 wide, the icon starts at 200 + 40 − 20 − 12 = 208.
        float higherIconX = ((Number) higherBound.invoke()).floatValue() + handleWidth - halfHandleWidth - mangled.Size.getWidth(mangled.Painter.getIntrinsicSize(higherIcon)) / two;
        float higherIconY = halfHeight - mangled.Size.getHeight(mangled.Painter.getIntrinsicSize(higherIcon)) / two;
        // This repeats the translate, draw and restore steps of the lower icon, so the origin is
        // back at zero for any later drawing in the same scope.
        drawScope.getDrawContext().getTransform().translate(higherIconX, higherIconY);
        try {
            long higherIconSize = mangled.Painter.getIntrinsicSize(higherIcon);
            ColorFilter filter;
            if (sdkInt >= 29) {
                filter = new BlendModeColorFilter(mangled.ColorKt.toArgb(tint), mangled.AndroidBlendMode_androidKt.toAndroidBlendMode(5));
            } else {
                filter = new PorterDuffColorFilter(mangled.ColorKt.toArgb(tint), mangled.AndroidBlendMode_androidKt.toPorterDuffMode(5));
            }
            mangled.Painter.draw(higherIcon, drawScope, higherIconSize, 1f, mangled.BlendModeColorFilter.create(tint, 5, filter));
        } finally {
            drawScope.getDrawContext().getTransform().translate(-higherIconX, -higherIconY);
        }
    }
}
