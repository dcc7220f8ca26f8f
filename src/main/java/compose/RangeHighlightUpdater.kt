package compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class RangeHighlightUpdater(
    private val startBound: () -> Float,
    private val thumbWidth: Float,
    private val halfThumbWidth: Float,
    private val endBound: () -> Float,
    private val startActiveState: MutableState<Boolean>,
    private val centerActiveState: MutableState<Boolean>,
    private val endActiveState: MutableState<Boolean>,
    private val onFractionChange: (Float) -> Unit,
    private val trackLength: () -> Float
) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * Marks the start or end handle as active when the press lands on it.
     * A press anywhere else marks [endActiveState] and reports the pressed
     * position as a percentage of the track length.
     *
     * Once the press is released, all three flags are cleared.
     */
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val pressX = offset.x
        val startValue = startBound.invoke()
        val startLimit = startBound() + halfThumbWidth
        // The start window runs from thumbWidth + halfThumbWidth before startBound to
        // halfThumbWidth after it; e.g. startBound 100, thumbWidth 20, halfThumbWidth 10 gives
        // 70..110.
        if (pressX <= startLimit && startValue - thumbWidth - halfThumbWidth <= pressX) {
            startActiveState.value = true
        } else {
            val endLower = endBound() - halfThumbWidth
            val endUpper = endBound.invoke() + thumbWidth + halfThumbWidth
            // This window is checked only when the start window missed, so where the two overlap
            // the start handle wins.
            if (pressX <= endUpper && endLower <= pressX) {
                centerActiveState.value = true
            } else {
                endActiveState.value = true
                // Measured from thumbWidth: x 120, thumbWidth 20, trackLength 400 gives 25. A zero
                // trackLength gives Infinity or NaN.
                onFractionChange((offset.x - thumbWidth) * 100 / trackLength())
            }
        }
        // tryAwaitRelease returns false on cancellation, so the flags stay set then.
        if (scope.tryAwaitRelease()) {
            startActiveState.value = false
            centerActiveState.value = false
            endActiveState.value = false
        }
    }
}
