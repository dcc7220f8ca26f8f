package app.player.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun <T> centerItemCoroutine(
    itemWidth: Float,
    itemSpacing: Float,
    scrubberState: LazyListState,
    positions: List<T>,
    currentScrubberPosition: T
) {
    val itemSize = itemWidth + itemSpacing
    // Offset that puts the item in the middle of the viewport
    val itemOffset = scrubberState.layoutInfo.viewportEndOffset / 2 - itemSize / 2

    val index = positions.indexOf(currentScrubberPosition)
    // The negated offset places the item itemOffset pixels in; viewport 1000, item 100 gives 450.
    scrubberState.animateScrollToItem(index, -itemOffset.toInt())
}
