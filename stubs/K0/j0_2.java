// Declaration for libs/Remap.java: CompositionLocalsKt.LocalDensity and LocalLayoutDirection under their
// shortened names (private fields; this holder stays in the build and reads them through the getters).
package K0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    private j0_2() {
    }

    public static final ProvidableCompositionLocal f = (ProvidableCompositionLocal) (Object) CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal l = (ProvidableCompositionLocal) (Object) CompositionLocalsKt.getLocalLayoutDirection();
}
