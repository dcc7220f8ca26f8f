// Declaration for libs/Remap.java: material-ripple's RippleIndicationInstance under an invented readable
// name (ui.animstate.EventHandler: the instance a DragGestureLoop hands each interaction to).
package ui.animstate;

@remap.Real("androidx.compose.material.ripple.RippleIndicationInstance")
public abstract class EventHandler {
    private EventHandler() {
    }
}
