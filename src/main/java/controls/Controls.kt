/*
 * Holds the lazily built rewind icon and lays out the preview's playback row. Each control reads
 * its state through a lambda when tapped, so a click acts on the current value, not one captured
 * at composition.
 */
package controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.player.ui.PlaybackIconLambda
import androidx.compose.ui.graphics.vector.ImageVector

// The rewind icon, built on first draw by RewindIconLambda.
@JvmField
var rewindIcon: ImageVector? = null

// Step back (pauses, then seeks to rewindTo()), play/pause and mute under the preview.
@Composable
fun PlaybackControls(
    isPlaying: () -> Any?,
    rewindTo: () -> Any?,
    isMuted: () -> Any?,
    setPlaying: (Any?) -> Any?,
    seek: (Any?) -> Any?,
    setMuted: (Any?) -> Any?,
) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Playback is paused before the seek, and rewindTo is read at the tap, not at composition.
        PlaybackIconLambda({ setPlaying(false); seek(rewindTo()) }, 2).invoke(currentComposer, 0)
        // A non-Boolean from isPlaying fails the cast; the tap sends its negation.
        IconButton(onClick = { setPlaying(!(isPlaying() as Boolean)) }) {
            PlaybackIconLambda(isPlaying, 0).invoke(currentComposer, 0)
        }
        IconButton(onClick = { setMuted(!(isMuted() as Boolean)) }) {
            PlaybackIconLambda(isMuted, 1).invoke(currentComposer, 0)
        }
    }
}
