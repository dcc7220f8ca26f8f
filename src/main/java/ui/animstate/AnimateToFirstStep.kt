/*
 * Animates the state's offsetAnim to 1 over 75 ms with linear easing, suspending until the
 * animation ends or is cancelled.
 */
package ui.animstate

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateToFirstStep(private val state: AnimatableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offsetAnim.animateTo(
            1f,
            tween(75, easing = LinearEasing)
        )
    }
}
