// An R8 static-merged holder under its shortened name (libs/Remap.java): each member the code uses
// goes to its own real static function; a_3 is the plain cache field of the
// Icons.AutoMirrored.Filled.VolumeUp image vector, kept here as it is.
package l6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    /** Icons.AutoMirrored.Filled.VolumeUp, built on first use. */
    public static ImageVector a_3;



}
