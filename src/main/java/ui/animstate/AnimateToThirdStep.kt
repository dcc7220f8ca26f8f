/*
 * Drives the state's scaleAnim to 1 over 225 ms with FastOutSlowInEasing, so it moves quickly at
 * first and settles slowly.
 */
package ui.animstate

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateToThirdStep(private val state: AnimatableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scaleAnim.animateTo(
            1f,
            tween(225, easing = FastOutSlowInEasing)
        )
    }
}
