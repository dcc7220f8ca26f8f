// Declaration for libs/Remap.java: androidx.compose.foundation.interaction.PressInteraction.Press under an
// invented readable name (ui.interaction.AnimationKey: the key of a running ripple animation).
package ui.interaction;

@remap.Real("androidx.compose.foundation.interaction.PressInteraction$Press")
public final class AnimationKey {
    private AnimationKey() {
    }
}
