@file:JvmName("TrimScreenLayout")

package app.trim.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.media.processing.DetailedMedia
import app.media.util.MediaUtils
import controls.PlayerControls

// The preview of the selected video: the player, then play/pause, mute and step back (to
// rewindTo()). While playing, the player follows forceSeek() (set when playback leaves the kept
// part); while paused, it follows position().
@Composable
fun TrimScreen(
    media: DetailedMedia,
    position: () -> Any?,
    playing: () -> Any?,
    volume: () -> Any?,
    speed: () -> Any?,
    rewindTo: () -> Any?,
    forceSeek: () -> Any?,
    onProgress: (Any?) -> Any?,
    setPlaying: (Any?) -> Any?,
    seek: (Any?) -> Any?,
    setMuted: (Any?) -> Any?,
    modifier: Modifier,
) {
    val isPlaying = playing() as Boolean
    val dimensions = media.dimensions
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        MediaUtils.VideoPlayer(
            media.uri,
            if (dimensions != null) dimensions.width.toFloat() / dimensions.height else 16f / 9f,
            { playing() as Boolean },
            { volume() as Float },
            { speed() as Float },
            Modifier.weight(1f).fillMaxWidth(),
            { (forceSeek() ?: if (isPlaying) null else position()) as Long? },
            { null },
            { onProgress(it) },
        )
        PlayerControls(playing, rewindTo, volume, setPlaying, seek, setMuted)
    }
}
