// Declaration for libs/Remap.java: AndroidCompositionLocals_androidKt.LocalContext under its shortened
// name (a private field; this holder stays in the build and reads it through the getter).
package K0;

public final class U_2 {
    private U_2() {
    }

    public static final X.R0_2 b = (X.R0_2) (Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
