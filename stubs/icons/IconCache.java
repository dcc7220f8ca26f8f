// The cached material-icons vectors that R8 inlined into the app: Icons.*.get<Name>() builds the vector
// on first use and keeps it in the library's private backing field (_star, _pause ...), which the
// app's inlined copies can't reach; they keep it here instead (plain fields, shipped).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    /** Icons.Filled.Star */
    public static ImageVector star;

    /** Icons.Outlined.StarOutline */
    public static ImageVector starOutline;

    /** Icons.Filled.PlayArrow */
    public static ImageVector playArrow;

    /** Icons.Filled.Pause */
    public static ImageVector pause;

    /** Icons.AutoMirrored.Filled.VolumeUp */
    public static ImageVector volumeUp;

    /** Icons.AutoMirrored.Filled.VolumeOff */
    public static ImageVector volumeOff;

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft */
    public static ImageVector keyboardArrowLeft;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static ImageVector keyboardArrowRight;
}
