/*
 * Turns a percentage into a position. Each call multiplies the current values of the two
 * suppliers, divides by 100, adds the fixed offset and returns a Float.
 */
package compose;

import kotlin.jvm.functions.Function0;

public final class PercentageProvider implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final float offset;

    public PercentageProvider(Function0 first, Function0 second, float offset, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown ones, uses the same formula, so kind never changes the
        // result. For example, first 25, second 400 and offset 24 give 25 * 400 / 100 + 24 = 124.
        return switch (kind) {
            case 0 -> {
                float firstValue = ((Number) first.invoke()).floatValue();
                yield ((Number) second.invoke()).floatValue() * firstValue / 100 + offset;
            }
            case 1 -> {
                float firstValue = ((Number) first.invoke()).floatValue();
                yield ((Number) second.invoke()).floatValue() * firstValue / 100 + offset;
            }
            default -> {
                float firstValue = ((Number) first.invoke()).floatValue();
                yield ((Number) second.invoke()).floatValue() * firstValue / 100 + offset;
            }
        };
    }
}
