/*
 * Animates host.animatable back to 0 with the given spec, suspending until the animation ends or
 * is cancelled.
 */
package ui.animstate

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import ui.host.AnimationHost

class ResetPrimaryStep(
    private val host: AnimationHost,
    private val spec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast assumes the host's animatable holds Float values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (host.animatable as Animatable<Float, AnimationVector1D>).animateTo(
            0f,
            spec
        )
    }
}
