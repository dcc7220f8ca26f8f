// Declaration for libs/Remap.java: androidx.compose.foundation.interaction.InteractionSource under an
// invented readable name (ui.interaction.EventSource; Kotlin reads events, its interactions).
package ui.interaction;

@remap.Real("androidx.compose.foundation.interaction.InteractionSource")
public interface EventSource {
    @remap.Real("getInteractions")
    kotlinx.coroutines.flow.Flow getEvents();
}
