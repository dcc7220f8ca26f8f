// Holder for libs/Remap.java (stays in the build): the FontWeight constant that V0.k.H reads; the
// real field is private, its getter is on FontWeight.Companion.
package V0;

public final class Weights {
    private Weights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
