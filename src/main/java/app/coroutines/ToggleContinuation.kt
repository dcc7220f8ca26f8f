/*
 * When cancelled, gives haptic feedback and calls onCancelled; otherwise animates the pager one
 * page forward, suspending until the scroll animation ends.
 */
package app.coroutines

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

public suspend fun toggle(
    cancelled: Boolean,
    haptics: HapticFeedback,
    onCancelled: () -> Unit,
    pagerState: PagerState,
) {
    if (cancelled) {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onCancelled()
    } else {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
