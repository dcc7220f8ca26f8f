@file:JvmName("ControlViews")

package controls

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Only DeferredComposable's restart case (kind 5) names this composable; nothing in the tree shows it.
/** A lazy column built by content (a list builder such as MediaListContentBuilder's). */
@Composable
fun control(modifier: Modifier, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier) {
        content(this)
    }
}
