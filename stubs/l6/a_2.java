// An R8 static-merged holder under its shortened name: x() is FirebaseCrashlytics.getInstance()
// (the Firebase stand-in, see libs/Remap.java); a and b are the plain cache fields of the
// Icons.AutoMirrored.Filled.VolumeOff and Icons.Filled.PlayArrow image vectors, kept here as they are.
package l6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a;
    public static ImageVector b;

    private a_2() {
    }
}
