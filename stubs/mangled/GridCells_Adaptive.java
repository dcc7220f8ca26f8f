// Declarations for libs/Remap.java: members of androidx.compose.foundation.lazy.grid.GridCells.Adaptive
// whose JVM names (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class GridCells_Adaptive {
    @remap.Real(value = "androidx.compose.foundation.lazy.grid.GridCells$Adaptive.<init>",
            desc = "(FLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public static native GridCells.Adaptive create(float minSize);
}
