/*
 * Performs a haptic tick for the pager's initial page and again whenever the current page changes,
 * suspending until cancelled.
 */
package app.coroutines

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal suspend fun collectFlow(pagerState: PagerState, haptics: HapticFeedback): Unit =
    snapshotFlow { pagerState.currentPage }.collect { haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove) }
