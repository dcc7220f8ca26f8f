/*
 * Returns the state's offsetAnim to 0 over 150 ms with linear easing; runAnimation launches it
 * only after dragMutex completes.
 */
package ui.animstate

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateToZeroStep(private val state: AnimatableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offsetAnim.animateTo(
            0f,
            tween(150, easing = LinearEasing)
        )
    }
}
