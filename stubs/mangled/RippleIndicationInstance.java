// Declaration for libs/Remap.java: material-ripple's RippleIndicationInstance, internal to its module,
// so Kotlin source can't name it.
package mangled;

@remap.Real("androidx.compose.material.ripple.RippleIndicationInstance")
public abstract class RippleIndicationInstance {
    private RippleIndicationInstance() {
    }
}
