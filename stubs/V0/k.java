// Declaration for libs/Remap.java: androidx.compose.ui.text.font.FontWeight under its shortened name.
// Its Companion constants are private fields: H is read from the holder V0.Weights.
package V0;

@remap.Real("androidx.compose.ui.text.font.FontWeight")
public final class k {
    private k() {
    }

    /** One FontWeight constant (guess: Bold). */
    @remap.Real("V0.Weights.bold")
    public static k H;
}
