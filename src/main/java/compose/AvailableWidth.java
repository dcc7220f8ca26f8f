/*
 * Each call reads the IntState afresh and returns its value minus the padding on both sides, as a
 * Float. For example, 360 - 16 * 2 = 328.
 */
package compose;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;

public final class AvailableWidth implements Function0 {
    public final float padding;
    public final IntState density;

    public AvailableWidth(float padding, IntState density) {
        this.padding = padding;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        return density.getIntValue() - padding * 2;
    }
}
