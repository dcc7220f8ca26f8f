/*
 * Converts a horizontal drag into a percentage for whichever handle is active. Three MutableState
 * flags are checked in order: dragging, endDragging, then atEnd. Only the first one that is true
 * reports a value. The position is that flag's supplier value plus the drag's x, minus the edge
 * inset, scaled by 100 over the width supplier. When no flag is set, nothing is reported.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class ValueChangeHandler implements Function2 {
    public final Function0 startValue;
    public final Function0 endValue;
    public final Function0 currentValue;
    public final MutableState dragging;
    public final Function1 onStart;
    /**
     * The edge inset is subtracted before scaling, so a position exactly at the inset maps to 0
     * percent.
     */
    public final float maxWidth;
    public final Function0 fraction;
    public final MutableState endDragging;
    public final Function1 onEnd;
    public final MutableState atEnd;
    public final Function1 onEndChange;

    public ValueChangeHandler(Function0 startValue, Function0 endValue, Function0 currentValue, MutableState dragging, Function1 onStart, float maxWidth, Function0 fraction, MutableState endDragging, Function1 onEnd, MutableState atEnd, Function1 onEndChange) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.currentValue = currentValue;
        this.dragging = dragging;
        this.onStart = onStart;
        this.maxWidth = maxWidth;
        this.fraction = fraction;
        this.endDragging = endDragging;
        this.onEnd = onEnd;
        this.atEnd = atEnd;
        this.onEndChange = onEndChange;
    }

    @Override
    public final Object invoke(Object input, Object sizeInput) {
        Offset size = (Offset) sizeInput;
        if (((Boolean) dragging.getValue()).booleanValue()) {
            float value = ((Number) startValue.invoke()).floatValue();
            // For example, value 120, drag x 5, inset 25 and width 400 give (120 + 5 - 25) * 100 /
            // 400 = 25. A width of zero yields an infinite or NaN float, which is passed on
            // unchanged.
            Float percent = (value + mangled.Offset.getX(mangled.Offset.unbox(size)) - maxWidth) * 100 / ((Number) fraction.invoke()).floatValue();
            onStart.invoke(percent);
        } else if (((Boolean) endDragging.getValue()).booleanValue()) {
            float value = ((Number) endValue.invoke()).floatValue();
            Float percent = (value + mangled.Offset.getX(mangled.Offset.unbox(size)) - maxWidth) * 100 / ((Number) fraction.invoke()).floatValue();
            onEnd.invoke(percent);
        } else if (((Boolean) atEnd.getValue()).booleanValue()) {
            float value = ((Number) currentValue.invoke()).floatValue();
            Float percent = (value + mangled.Offset.getX(mangled.Offset.unbox(size)) - maxWidth) * 100 / ((Number) fraction.invoke()).floatValue();
            onEndChange.invoke(percent);
        }
        return Unit.INSTANCE;
    }
}
