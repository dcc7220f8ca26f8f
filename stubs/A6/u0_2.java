// Cache field for the material-icons Filled.Star vector (StarKt's private _star) under its shortened
// name. R8 had inlined Icons.Filled.getStar() into the app, which builds the vector itself and
// keeps it here, so this is a plain shipped field, not a renamed one.
package A6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class u0_2 {
    private u0_2() {
    }

    /** _star */
    public static ImageVector a_3;
}
