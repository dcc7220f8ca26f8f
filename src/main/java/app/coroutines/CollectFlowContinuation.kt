package app.coroutines

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Runs until cancelled. The current page triggers one tick at once, then each page change triggers
 * another.
 */
internal suspend fun collectFlow(flow: PagerState, collector: HapticFeedback): Unit =
    snapshotFlow { flow.currentPage }.collect { collector.performHapticFeedback(HapticFeedbackType.TextHandleMove) }
