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
        playing as Any as g8.a_2<*>, rewindTo as Any as g8.a_2<*>, volume as Any as g8.a_2<*>,
        setPlaying as Any as g8.c_2, seek as Any as g8.c_2, setMuted as Any as g8.c_2,
    ).h(currentComposer, 0)
}
