/*
 * Fades the state's alphaAnim to 1 over 225 ms with linear easing; runAnimation runs it alongside
 * the offset and scale steps.
 */
package ui.animstate

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateToSecondStep(
    private val state: AnimatableState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.alphaAnim.animateTo(
            1f,
            tween(225, easing = LinearEasing)
        )
    }
}
