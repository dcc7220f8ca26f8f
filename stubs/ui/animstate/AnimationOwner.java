// Declaration for libs/Remap.java: material-ripple's CommonRippleNode under an invented readable name
// (ui.animstate.AnimationOwner); its activeAnimations (the private ripples map) is in RippleMembers.kt.
package ui.animstate;

@remap.Real("androidx.compose.material.ripple.CommonRippleNode")
public abstract class AnimationOwner extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    private AnimationOwner() {
    }
}
