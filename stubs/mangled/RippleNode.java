// Declaration for libs/Remap.java: material-ripple's RippleNode, internal to its module, so Kotlin
// source can't name it; its private interactionSource is read in ui/animstate/RippleMembers.kt.
package mangled;

@remap.Real("androidx.compose.material.ripple.RippleNode")
public abstract class RippleNode extends androidx.compose.ui.Modifier.Node {
    private RippleNode() {
    }
}
