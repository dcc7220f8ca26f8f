/*
 * Loads details for one media result into Compose state: it fetches an annotated info string and
 * then a title for the result's uri, writes each into its MutableState, and finally clears the
 * loading flag. Because the flag is set false only at the end, an exception from either fetch
 * leaves loading true.
 */
package app.promo

import androidx.compose.runtime.MutableState
import app.media.processing.MediaResult
import androidx.compose.ui.text.AnnotatedString
import app.player.ui.OpenVideoUriCoroutine
import app.player.ui.ResolveVideoUriCoroutine
import kotlinx.coroutines.CoroutineScope

class UriInfoLoader(
    private val infoSource: OpenVideoUriCoroutine,
    private val source: MediaResult,
    private val titleSource: ResolveVideoUriCoroutine,
    private val infoState: MutableState<AnnotatedString?>,
    private val titleState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Info is published before the title fetch starts, so the UI can show it while the title
        // is still pending.
        infoState.value = infoSource.invoke(source.uri)
        // A video the media store has no path for gets a null title.
        val title = titleSource.invoke(source.uri) as String?

        titleState.value = title

        // Clearing the flag last signals that both states now hold their final values, a null
        // title included.
        loadingState.value = false
    }
}
