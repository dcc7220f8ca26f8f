// Stand-in for androidx.compose.foundation.lazy.grid.GridCells$Adaptive under its shortened name.
// The real constructor Adaptive(minSize: Dp) is private (its public twin takes a
// DefaultConstructorMarker javac cannot see), so `new E.a_2(144)` cannot be renamed to it. This
// small GridCells delegates to a real Adaptive made through that public synthetic constructor.
package E;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a_2 implements GridCells {
    private final GridCells real;

    public a_2(float minSize) {
        try {
            real = GridCells.Adaptive.class.getConstructor(float.class, DefaultConstructorMarker.class)
                    .newInstance(minSize, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
