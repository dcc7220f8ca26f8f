// Declaration for libs/Remap.java: material-ripple's RippleNode under an invented readable name
// (ui.animstate.InteractionOwner); its eventSource (the private interactionSource) is in RippleMembers.kt.
package ui.animstate;

@remap.Real("androidx.compose.material.ripple.RippleNode")
public abstract class InteractionOwner extends androidx.compose.ui.Modifier.Node {
    private InteractionOwner() {
    }
}
