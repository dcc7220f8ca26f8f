package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.media.processing.DetailedMedia
import app.player.ui.RenderableVideoThumbnail
import app.trim.ui.TrimScreenHandlers
import compose.ProgressPercentage
import compose.SeekListener
import compose.TrimMode
import slider.SliderUtils
import androidx.compose.runtime.internal.ComposableLambda

// One chip per track (switching pauses nothing; TRIM seeks to the start, CUT to 0), then the
// slider over a frame of the video that fills its track: handles at start and end, playhead at
// position, all in percent of the duration. No frames are extracted, so the strip's list is empty.
@Composable
fun TrimTimelineContent(
    track: TrimMode,
    getStart: () -> Any?,
    getEnd: () -> Any?,
    getPosition: () -> Any?,
    onSeek: (Any?) -> Any?,
    onStart: (Any?) -> Any?,
    onEnd: (Any?) -> Any?,
    onPlaying: (Any?) -> Any?,
    onTrack: (Any?) -> Any?,
    tracks: List<*>,
    modifier: Modifier,
    media: DetailedMedia,
) {
    val haptics = LocalHapticFeedback.current
    val moved = remember { mutableLongStateOf(0L) }
    val overlay: @Composable () -> Unit = { RenderableVideoThumbnail(media.uri).Content(Modifier) }
    Column(modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (choice in tracks) {
                FilterChip(
                    selected = choice == track,
                    onClick = { TrimScreenHandlers(onTrack, getStart, onSeek, 3).invoke(choice) },
                    label = { Text(if (choice == TrimMode.CUT) "Cut" else "Trim") },
                )
            }
        }
        SliderUtils.renderTrimSliderEntry(
            track, emptyList<Any>(), media,
            ProgressPercentage(getPosition, media, 0),
            ProgressPercentage(getStart, media, 1),
            ProgressPercentage(getEnd, media, 2),
            Modifier.fillMaxWidth().height(56.dp),
            SeekListener(media, haptics, onStart, moved, 0),
            SeekListener(media, haptics, onEnd, moved, 1),
            SeekListener(media, haptics, onSeek, moved, 0),
            null, null, // onBoundsChanged and onDragEnd, which the slider does not call
            overlay as ComposableLambda,
            currentComposer,
            0, 0,
        )
    }
}
