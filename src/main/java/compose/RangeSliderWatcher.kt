/*
 * Installs drag handling on a pointer input scope by wiring three helper objects into
 * detectDragGestures. A ValueChangeHandler receives every drag event, and two ResetStateAction
 * objects serve as the end and cancel callbacks. All three share the same first, second and third
 * MutableState flags, so whatever the drag handler sets is visible to the actions that run when
 * the gesture stops.
 */
package compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class RangeSliderWatcher(
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val third: MutableState<Boolean>,
    private val startBound: () -> Float,
    private val thumbWidth: () -> Float,
    private val endBound: () -> Float,
    private val onFractionChange: (Float) -> Unit,
    private val halfThumbWidth: Float,
    private val startActiveState: () -> Float,
    private val centerActiveState: (Float) -> Unit,
    private val endActiveState: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {

    /**
     * Listens for drag gestures: each drag is handled by a [ValueChangeHandler],
     * and a [ResetStateAction] runs when the drag ends or is cancelled.
     */
    override suspend fun invoke(
        scope: PointerInputScope
    ) {
        val endAction = ResetStateAction(
            first,
            second,
            third,
            0
        )
        // Same flags as endAction; only the final argument differs, 1 here and 0 for endAction.
        val cancelAction = ResetStateAction(
            first,
            second,
            third,
            1
        )
        val dragHandler = ValueChangeHandler(
            startBound,
            thumbWidth,
            endBound,
            first,
            onFractionChange,
            halfThumbWidth,
            startActiveState,
            second,
            centerActiveState,
            third,
            endActiveState
        )
        // Suspends for as long as the pointer input coroutine runs, calling the handler for each
        // drag.
        scope.detectDragGestures(
            onDragEnd = endAction as () -> Unit,
            onDragCancel = cancelAction as () -> Unit,
            onDrag = dragHandler as (PointerInputChange, Offset) -> Unit
        )
    }
}
