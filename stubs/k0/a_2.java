// Declaration for libs/Remap.java: the Alignment.Companion constants under their shortened names. The
// real fields are private, so this holder stays in the build and reads them through the getters.
package k0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment D = (Alignment) Alignment.Companion.getTopStart();
    public static final Alignment H = (Alignment) Alignment.Companion.getCenter();
    public static final Alignment L = (Alignment) Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical M = (Alignment.Vertical) Alignment.Companion.getTop();
    public static final Alignment.Vertical N = (Alignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal P = (Alignment.Horizontal) Alignment.Companion.getStart();
    public static final Alignment.Horizontal Q = (Alignment.Horizontal) Alignment.Companion.getCenterHorizontally();
}
