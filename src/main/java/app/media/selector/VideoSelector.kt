@file:JvmName("VideoSelector")

package app.media.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loading.VideoLoadState
import app.player.ui.LazyVideoList

// A row of the videos' thumbnails (a placeholder for one that failed to load), drawn by
// LazyVideoList; the selected one has a border, and a click hands the item to onSelect.
@Composable
fun SelectorRow(selected: Any?, items: List<*>, modifier: Modifier?, onSelect: (Any?) -> Any?) {
    LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyVideoList(items, onSelect, selected as VideoLoadState?, 64f).invoke(this)
    }
}
