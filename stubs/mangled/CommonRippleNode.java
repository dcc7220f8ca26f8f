// Declaration for libs/Remap.java: material-ripple's CommonRippleNode, internal to its module, so
// Kotlin source can't name it; its private ripples map is read in ui/animstate/RippleMembers.kt.
package mangled;

@remap.Real("androidx.compose.material.ripple.CommonRippleNode")
public abstract class CommonRippleNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.DrawModifierNode {
    private CommonRippleNode() {
    }
}
