// Declaration for libs/Remap.java: AndroidCompositionLocals_androidKt.LocalContext under its shortened
// name (a private field; this holder stays in the build and reads it through the getter).
package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class U_2 {
    private U_2() {
    }

    public static final ProvidableCompositionLocal b = (ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
