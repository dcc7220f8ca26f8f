package app.thumbnails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A tile of a thumbnail grid; app.renderable.Renderable draws itself as one. */
interface ThumbnailItem {
    @Composable
    fun Content(modifier: Modifier)
}

object ThumbnailDefaults {
    /** The side of a grid tile: the grid's smallest cell (ActionList's GridCells.Adaptive(144.dp)). */
    val Size = 144.dp
}
