package controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player.ui.PlaybackControlsLambda

// The preview's controls: whether it plays, where step back goes, its volume (0 = muted), and the
// three actions.
@Composable
fun PlayerControls(
    playing: () -> Any?,
    rewindTo: () -> Any?,
    volume: () -> Any?,
    setPlaying: (Any?) -> Any?,
    seek: (Any?) -> Any?,
    setMuted: (Any?) -> Any?,
) {
    PlaybackControlsLambda(
        playing, rewindTo, volume,
        setPlaying, seek, setMuted,
    ).invoke(currentComposer, 0)
}
