// R8-specialised RowScope/ColumnScope weight helpers with no one-to-one library member; called
// through @remap.Real on C.Z_2.a and C.z_2.c. Shipped; signatures use real types only.
package C;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** Modifier.weight(1f) in a Row: scope.weight(Modifier, 1f, fill = true). */
    public static Modifier rowWeight(RowScope scope) {
        return scope.weight(Modifier.Companion, 1f, true);
    }

    /** modifier.weight(weight) in a Column: ColumnScopeInstance.weight(modifier, weight, true). */
    public static Modifier columnWeight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
