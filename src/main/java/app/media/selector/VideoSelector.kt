@file:JvmName("VideoSelector")

package app.media.selector

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.loading.LoadedState
import app.player.ui.RenderableVideoThumbnail

// A row of the videos' thumbnails (an error icon for one that failed to load); the selected one
// has a border, and a click hands the item to onSelect.
@Composable
fun SelectorRow(selected: Any?, items: List<*>, modifier: Modifier?, onSelect: (Any?) -> Any?) {
    LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { item ->
            val shape = RoundedCornerShape(8.dp)
            val color = if (item == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
            Box(Modifier.size(64.dp).clip(shape).border(2.dp, color, shape).clickable { onSelect(item) }) {
                if (item is LoadedState) {
                    RenderableVideoThumbnail(item.media.uri)
                        .render(Modifier.fillMaxSize() as Any as k0.l_2, currentComposer as Any as X.o_2, 0)
                } else {
                    Icon(Icons.Filled.ErrorOutline, null, Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
