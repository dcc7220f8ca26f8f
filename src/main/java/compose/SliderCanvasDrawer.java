/*
 * Draws a two-handle range slider into a DrawScope. Each invoke first draws a rectangle in
 * Color.Unspecified centred on valueProvider's current value, then branches on the ordinal of
 * trackShape. TRIM fills the two regions outside the handles with startColorKey and frames the
 * span between them with endColorKey lines. CUT fills the span between the handles and frames the
 * two outer regions instead. Both paths end in TrimSlider.drawHandles, which is told by a boolean
 * which mode applies. The position suppliers are re-invoked at each use, so every drawing step
 * reads their latest values.
 */
package compose;

import app.media.util.MediaUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Color;

public final class SliderCanvasDrawer implements Function1 {
    public final Function0 valueProvider;
    /**
     * Serves as the width of the value marker and is passed on to drawHandles. The marker is
     * centred by subtracting half of this value.
     */
    public final float trackStart;
    /**
     * Serves as the stroke width: it is the inset from the top and bottom, the width of the CUT
     * edge bars and the thickness of every frame line.
     */
    public final float trackEnd;
    public final TrimMode trackShape;
    /**
     * The horizontal inset of the usable track from each side of the canvas, used near both the
     * left and the right edge.
     */
    public final float trackHeight;
    public final Function0 startProvider;
    public final Function0 endProvider;
    public final Painter startStroke;
    public final Painter endStroke;
    public final long startColorKey;
    public final long endColorKey;
    /**
     * Read as the canvas height on every draw.
     */
    public final IntState startDensity;
    /**
     * Read as the canvas width, which locates the right-hand end of the track.
     */
    public final IntState endDensity;

    public SliderCanvasDrawer(Function0 valueProvider, float trackStart, float trackEnd, TrimMode trackShape, float trackHeight, Function0 startProvider, Function0 endProvider, Painter startStroke, Painter endStroke, long startColorKey, long endColorKey, IntState startDensity, IntState endDensity) {
        this.valueProvider = valueProvider;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.trackShape = trackShape;
        this.trackHeight = trackHeight;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.startStroke = startStroke;
        this.endStroke = endStroke;
        this.startColorKey = startColorKey;
        this.endColorKey = endColorKey;
        this.startDensity = startDensity;
        this.endDensity = endDensity;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope drawScope = (DrawScope) input;
        Intrinsics.checkParameterIsNotNull(drawScope, "$this$Canvas");
        long inactiveColor = mangled.Color_Companion.getUnspecified(Color.Companion);
        Function0 valueFn = valueProvider;
        float currentValue = ((Number) valueFn.invoke()).floatValue();
        float two = 2;
        float startX = trackStart;
        float strokeWidth = trackEnd;
        // The marker's left edge is the value minus half of trackStart, and its top sits trackEnd
        // down. For example, value 100, trackStart 4 and trackEnd 2 put it at (98, 2).
        long offset = OffsetKt.Offset(currentValue - (startX / two), strokeWidth);
        IntState startDp = startDensity;
        float canvasHeight = startDp.getIntValue();
        float strokeWidthTwice = strokeWidth * two;
        // The height is the canvas height less twice the stroke, so with height 60 and stroke 2
        // the marker is 56 tall. The corners are square.
        mangled.DrawScope.drawRoundRect(drawScope, inactiveColor, offset, MediaUtils.packFloats(startX, canvasHeight - strokeWidthTwice), CornerRadiusKt.CornerRadius(0f, 0f), Fill.INSTANCE, 1.0f, null, 3);
        int ordinal = trackShape.ordinal();
        float trackH = trackHeight;
        Function0 startFn = startProvider;
        Function0 endFn = endProvider;
        Painter startStyle = startStroke;
        Painter endStyle = endStroke;
        long startColor = startColorKey;
        long endColor = endColorKey;
        IntState endDp = endDensity;
        // Only ordinals 0 and 1 are handled. Any other TrimMode constant throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            float value = ((Number) valueFn.invoke()).floatValue();
            float endDpValue = endDp.getIntValue();
            float startDpValue = startDp.getIntValue();
            // In CUT mode, the region between the handles is filled with startColorKey, from the
            // start handle's x across to the end handle's x.
            long startPt = OffsetKt.Offset(((Number) startFn.invoke()).floatValue(), strokeWidth);
            float span = ((Number) endFn.invoke()).floatValue() - ((Number) startFn.invoke()).floatValue();
            float lineY = startDpValue - strokeWidthTwice;
            mangled.DrawScope.drawRect$default(drawScope, startColor, startPt, MediaUtils.packFloats(span, lineY), 0.0f, null, null, 0, 120, null);
            // Two stroke-wide bars in endColorKey mark the outer ends of the track, just inside
            // trackHeight from the left and from the right. With trackHeight 24, stroke 2 and
            // width 300 they sit at x 22 and x 276.
            float startBarX = (trackH - strokeWidth);
            mangled.DrawScope.drawRect$default(drawScope, endColor, OffsetKt.Offset(startBarX, strokeWidth), MediaUtils.packFloats(strokeWidth, lineY), 0.0f, null, null, 0, 120, null);
            float endBarX = (endDpValue - trackH);
            mangled.DrawScope.drawRect$default(drawScope, endColor, OffsetKt.Offset(endBarX, strokeWidth), MediaUtils.packFloats(strokeWidth, lineY), 0.0f, null, null, 0, 120, null);
            float halfStroke = strokeWidth / two;
            float topY = halfStroke + 0.0f;
            long topStart = OffsetKt.Offset(startBarX, topY);
            float gap = ((Number) startFn.invoke()).floatValue() - trackH;
            float one = 1;
            // Top and bottom lines frame the left outer region, from the left bar to one pixel
            // past start - trackHeight. For example, start 80 gives an end x of 57.
            mangled.DrawScope.drawLine(drawScope, endColor, topStart, OffsetKt.Offset(gap + one, topY), strokeWidth, 0, null, 1.0f, null, 3);
            float bottomY = startDpValue - halfStroke;
            mangled.DrawScope.drawLine(drawScope, endColor, OffsetKt.Offset(startBarX, bottomY), OffsetKt.Offset(((Number) startFn.invoke()).floatValue() - trackH + one, bottomY), strokeWidth, 0, null, 1.0f, null, 3);
            // The right outer region is framed the same way, from one pixel before end +
            // trackHeight to the outer edge of the right bar.
            long startCap = OffsetKt.Offset(((Number) endFn.invoke()).floatValue() + trackH - one, topY);
            float endEdge = endBarX + strokeWidth;
            mangled.DrawScope.drawLine(drawScope, endColor, startCap, OffsetKt.Offset(endEdge, topY), strokeWidth, 0, null, 1.0f, null, 3);
            mangled.DrawScope.drawLine(drawScope, endColor, OffsetKt.Offset(((Number) endFn.invoke()).floatValue() + trackH - one, bottomY), OffsetKt.Offset(endEdge, bottomY), strokeWidth, 0, null, 1.0f, null, 3);
            // false tells drawHandles that CUT mode is active.
            TrimSlider.drawHandles(drawScope, value, startX, trackH, startDpValue, startFn, endFn, false, startStyle, endStyle, endColor);
        } else {
            float value = ((Number) valueFn.invoke()).floatValue();
            float endDpValue = endDp.getIntValue();
            float startDpValue = startDp.getIntValue();
            // In TRIM mode, the strip from the left inset to the start handle is filled. For
            // example, trackHeight 24 and start 80 give a rectangle at x 24 that is 56 wide.
            long startPt = OffsetKt.Offset(trackH, strokeWidth);
            float span = ((Number) startFn.invoke()).floatValue() - trackH;
            float lineY = startDpValue - strokeWidthTwice;
            mangled.DrawScope.drawRect$default(drawScope, startColor, startPt, MediaUtils.packFloats(span, lineY), 0.0f, null, null, 0, 120, null);
            // The strip from the end handle to the right inset is filled the same way. With end
            // 200, width 300 and trackHeight 24 it is 76 wide and ends at x 276.
            mangled.DrawScope.drawRect$default(drawScope, startColor, OffsetKt.Offset(((Number) endFn.invoke()).floatValue(), strokeWidth), MediaUtils.packFloats(endDpValue - ((Number) endFn.invoke()).floatValue() - trackH, lineY), 0.0f, null, null, 0, 120, null);
            float startValue = ((Number) startFn.invoke()).floatValue();
            float one = 1;
            float halfStroke = strokeWidth / two;
            float topY = halfStroke + 0.0f;
            // The kept span is framed by top and bottom lines that reach one pixel beyond each
            // handle, running from start - 1 to end + 1.
            mangled.DrawScope.drawLine(drawScope, endColor, OffsetKt.Offset(startValue - one, topY), OffsetKt.Offset(((Number) endFn.invoke()).floatValue() + one, topY), strokeWidth, 0, null, 1.0f, null, 3);
            float startGapX = ((Number) startFn.invoke()).floatValue() - one;
            float bottomY = startDpValue - halfStroke;
            mangled.DrawScope.drawLine(drawScope, endColor, OffsetKt.Offset(startGapX, bottomY), OffsetKt.Offset(((Number) endFn.invoke()).floatValue() + one, bottomY), strokeWidth, 0, null, 1.0f, null, 3);
            // true tells drawHandles that TRIM mode is active.
            TrimSlider.drawHandles(drawScope, value, startX, trackH, startDpValue, startFn, endFn, true, startStyle, endStyle, endColor);
        }
        return Unit.INSTANCE;
    }
}
