@file:JvmName("FileListIcons")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VideoFile
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The file list's icon: a large video-file outline. */
private val fileIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.VideoFile, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.outline)
}

/** Draws the file list's icon, taking (changed, composer) in the order its Java callers pass them. */
@Suppress("UNCHECKED_CAST")
fun Content(changed: Int, composer: Composer) {
    (fileIcon as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}
