@file:JvmName("TrimScreenLayout")

package app.trim.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.media.processing.DetailedMedia
import app.media.util.MediaUtils
import com.meldenex.trim.video.R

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
    val muted = volume() as Float == 0f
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
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { setPlaying(false); seek(rewindTo()) }) {
                Icon(Icons.Filled.SkipPrevious, stringResource(R.string.rewind))
            }
            IconButton(onClick = { setPlaying(!isPlaying) }) {
                if (isPlaying) Icon(Icons.Filled.Pause, stringResource(R.string.pause))
                else Icon(Icons.Filled.PlayArrow, stringResource(R.string.play))
            }
            IconButton(onClick = { setMuted(!muted) }) {
                if (muted) Icon(Icons.Filled.VolumeOff, stringResource(R.string.un_mute))
                else Icon(Icons.Filled.VolumeUp, stringResource(R.string.mute))
            }
        }
    }
}
