package compose;

import runtime.Dimension;
import kotlin.jvm.functions.Function0;

public final class AvailableWidth implements Function0 {
    public final float padding;
    public final Dimension density;

    public AvailableWidth(float padding, Dimension density) {
        this.padding = padding;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Width minus padding on both sides, e.g. 360 - 16 * 2 = 328.
        return density.floatValue() - padding * 2;
    }
}
