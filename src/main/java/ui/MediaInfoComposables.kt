/*
 * Compose pieces that show a result's media info. MediaInfo keeps per-uri state for the details
 * line, the storage location and a loading flag, and starts UriInfoLoader in a LaunchedEffect
 * keyed on the uri to fill that state. While loading is true it shows a spinner; after that it
 * shows the TrimVideoContent inside InfoContainer. The smaller composables draw the details line,
 * the override badge, and one-line title and subtitle texts.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media.processing.MediaResult
import app.media.processing.OverriddenMedia
import app.player.ui.OpenVideoUriCoroutine
import app.player.ui.ResolveVideoUriCoroutine
import app.promo.TrimVideoContent
import app.promo.UriInfoLoader

/**
 * A result's media info: loads its details line and storage path once per uri (UriInfoLoader),
 * shows a spinner meanwhile, then the summary of TrimVideoContent (badge, name, details, folder).
 */
@Composable
fun MediaInfo(media: MediaResult, info: OpenVideoUriCoroutine, path: ResolveVideoUriCoroutine, modifier: Modifier) {
    // Each state is keyed on media.uri, so a different uri starts from empty values with loading
    // set to true, instead of showing the previous result's info.
    val details = remember(media.uri) { mutableStateOf<AnnotatedString?>(null) }
    val location = remember(media.uri) { mutableStateOf<String?>(null) }
    val loading = remember(media.uri) { mutableStateOf(true) }
    // The name is the part of the location after its last slash: "Movies/Trim/clip.mp4" gives
    // "clip.mp4". A location with no slash gives itself, and the name is null while the location
    // is unknown.
    val name = remember(media.uri) { derivedStateOf { location.value?.substringAfterLast('/') } }
    // The effect is keyed on the same uri as the states, so a new uri cancels the running load and
    // starts one that writes into the fresh states.
    LaunchedEffect(media.uri) {
        UriInfoLoader(info, media, path, details, location, loading).invoke(this)
    }
    // The early return means the content below is composed only after loading turns false.
    if (loading.value) {
        CircularProgressIndicator(modifier = modifier.size(24.dp), strokeWidth = 2.dp)
        return
    }
    // The name goes in as the derived state object, not its current value.
    val content = TrimVideoContent(media is OverriddenMedia, media, details.value, name, location)
    InfoContainer(modifier) {
        // The content is called as a composable function value with the current composer and a
        // changed mask of 0.
        content.invoke(currentComposer, 0)
    }
}

/** The details line ("3.4 MB • 0:32 • 1920x1080"). */
@Composable
fun MediaPreview(preview: AnnotatedString, modifier: Modifier) {
    Text(preview, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}

/** The column the info lines stack in. */
@Composable
fun InfoContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier) {
        content()
    }
}

/** Shows that the original was replaced by this result, or that replacing it failed. */
@Composable
fun OverrideBadge(success: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is a green check on success and a light red error icon otherwise. A null
        // contentDescription marks it as decorative for accessibility services.
        Icon(
            if (success) Icons.Filled.CheckCircle else Icons.Filled.Error,
            contentDescription = null,
            tint = if (success) Color(0xFF2E7D32) else Color(0xFFFF8A80),
            modifier = Modifier.size(16.dp),
        )
        // The spacer sits inside the row after the icon, so it adds 4dp to the badge's own width.
        Spacer(Modifier.width(4.dp))
    }
}

/**
 * A single-line title in titleSmall; longer text is cut off with an ellipsis.
 */
@Composable
fun TitleText(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The same one-line, ellipsized behaviour as TitleText, in the smaller bodySmall style.
 */
@Composable
fun SubtitleText(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
