// Declaration for libs/Remap.java: CompositionLocalsKt.LocalDensity and LocalLayoutDirection under their
// shortened names (private fields; this holder stays in the build and reads them through the getters).
package K0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j0_2 {
    private j0_2() {
    }

    public static final X.R0_2 f = (X.R0_2) (Object) CompositionLocalsKt.getLocalDensity();

    public static final X.R0_2 l = (X.R0_2) (Object) CompositionLocalsKt.getLocalLayoutDirection();
}
