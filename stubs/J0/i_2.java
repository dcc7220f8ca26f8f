// Declaration for libs/Remap.java: the ComposeUiNode.Companion constants under their shortened names. The
// real fields are private, so this holder stays in the build and reads them through the getters.
package J0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final Function0 b = (Function0) (Object) ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = (Function2) (Object) ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = (Function2) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = (Function2) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = (Function2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
