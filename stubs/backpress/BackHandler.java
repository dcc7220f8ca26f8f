// Declaration for libs/Remap.java: androidx.activity.OnBackPressedCallback (the receiver of an
// addCallback lambda) under an invented readable name.
package backpress;

@remap.Real("androidx.activity.OnBackPressedCallback")
public abstract class BackHandler {
    private BackHandler() {
    }
}
