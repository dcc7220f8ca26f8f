/*
 * Animates host.animatable to a given target with a given spec, suspending until it is done.
 */
package ui.animstate

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import ui.host.AnimationHost

class AnimateToPrimaryStep(
    private val host: AnimationHost,
    private val value: Float,
    private val spec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast assumes the host's animatable holds Float values with a one-dimensional
     * vector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (host.animatable as Animatable<Float, AnimationVector1D>).animateTo(
            value,
            spec
        )
    }
}
