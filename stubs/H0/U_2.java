// Declaration for libs/Remap.java: an R8 static-merged holder of androidx.compose.ui.layout functions
// (LayoutCoordinatesKt), plus the bodies of the R8-specialised H0.N place functions.
package H0;

import androidx.compose.ui.layout.Placeable;

public final class U_2 {
    /** boundsInRoot or boundsInWindow: the code does not tell (guess: boundsInRoot). */
    @remap.Real("androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot")
    public static native q0.d_2 e(r_2 coordinates);

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        // The default layer block is empty.
        scope.placeRelativeWithLayer(placeable, x, y, 0f, layer -> kotlin.Unit.INSTANCE);
    }
}
