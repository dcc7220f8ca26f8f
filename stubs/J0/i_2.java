// Declaration for libs/Remap.java: the ComposeUiNode.Companion constants under their shortened names. The
// real fields are private, so this holder stays in the build and reads them through the getters.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = (n_2) (Object) ComposeUiNode.Companion.getConstructor();
    public static final h_2 c = (h_2) (Object) ComposeUiNode.Companion.getSetModifier();
    public static final h_2 d = (h_2) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final h_2 e = (h_2) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final h_2 f = (h_2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
