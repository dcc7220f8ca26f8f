// Declaration for libs/Remap.java: the Alignment.Companion constants under their shortened names. The
// real fields are private, so this holder stays in the build and reads them through the getters.
package k0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 D = (d_2) Alignment.Companion.getTopStart();
    public static final d_2 H = (d_2) Alignment.Companion.getCenter();
    public static final d_2 L = (d_2) Alignment.Companion.getBottomEnd();
    public static final c_2 M = (c_2) Alignment.Companion.getTop();
    public static final c_2 N = (c_2) Alignment.Companion.getCenterVertically();
    public static final b_2 P = (b_2) Alignment.Companion.getStart();
    public static final b_2 Q = (b_2) Alignment.Companion.getCenterHorizontally();
}
