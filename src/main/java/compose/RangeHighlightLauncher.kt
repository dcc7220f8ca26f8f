/*
 * Installs tap handling on a pointer input scope. Each call builds one RangeHighlightUpdater from
 * the same bounds, widths, flags and callbacks, then hands it to detectTapGestures as the press
 * handler, so every press in that gesture loop goes through that one updater.
 */
package compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class RangeHighlightLauncher(
    private val startBound: () -> Float,
    private val thumbWidth: Float,
    private val halfThumbWidth: Float,
    private val endBound: () -> Float,
    private val startActiveState: MutableState<Boolean>,
    private val centerActiveState: MutableState<Boolean>,
    private val endActiveState: MutableState<Boolean>,
    private val onFractionChange: (Float) -> Unit,
    private val trackLength: () -> Float
) : suspend (PointerInputScope) -> Unit {

    /**
     * Listens for tap gestures and handles every press with a [RangeHighlightUpdater].
     */
    override suspend fun invoke(
        scope: PointerInputScope
    ) {
        val updater = RangeHighlightUpdater(
            startBound = startBound,
            thumbWidth = thumbWidth,
            halfThumbWidth = halfThumbWidth,
            endBound = endBound,
            startActiveState = startActiveState,
            centerActiveState = centerActiveState,
            endActiveState = endActiveState,
            onFractionChange = onFractionChange,
            trackLength = trackLength
        )
        // detectTapGestures suspends here and reuses the updater for each press until the pointer
        // input coroutine is cancelled.
        scope.detectTapGestures(
            onPress = updater
        )
    }
}
