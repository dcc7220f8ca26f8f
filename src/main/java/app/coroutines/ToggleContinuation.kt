package app.coroutines

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * When cancelled, gives haptic feedback before the callback. Otherwise it suspends until the
 * scroll to the next page ends.
 */
public suspend fun toggle(
    cancelled: Boolean,
    writer: HapticFeedback,
    onCancelled: () -> Unit,
    flow: PagerState,
) {
    if (cancelled) {
        writer.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onCancelled()
    } else {
        flow.animateScrollToPage(flow.currentPage + 1)
    }
}
