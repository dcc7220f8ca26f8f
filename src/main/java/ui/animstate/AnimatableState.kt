/*
 * Holds per-press animation state: three Float animatables, two Compose flags and a deferred that
 * gates the exit. runAnimation plays the enter animations together, sets pressedState after all of
 * them finish, then waits for dragMutex before animating the offset back.
 */
package ui.animstate

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimatableState(
    var currentValue: Offset?,
    val threshold: Float,
    val enabled: Boolean
) {

    var lastValue: Float? = null
    var pendingValue: Offset? = null

    val offsetAnim: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val scaleAnim: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val alphaAnim: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /**
     * With no parent job, completing or cancelling it stays separate from any coroutine, and
     * runAnimation stays suspended until something completes it.
     */
    val dragMutex = CompletableDeferred<Unit>(null)

    val pressedState: MutableState<Boolean> =
        mutableStateOf(false)

    val hoveredState: MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * Runs the enter animations, sets [pressedState] once they are done,
     * waits until [dragMutex] completes and then runs the exit animation.
     */
    suspend fun runAnimation() {
        // coroutineScope returns only after all three children end, so with durations of 75, 225
        // and 225 ms, pressedState flips after about 225 ms.
        coroutineScope {
            launch(block = AnimateToFirstStep(this@AnimatableState))
            launch(block = AnimateToThirdStep(this@AnimatableState))
            launch(block = AnimateToSecondStep(this@AnimatableState))
        }
        pressedState.value = true
        dragMutex.await()
        coroutineScope {
            launch(block = AnimateToZeroStep(this@AnimatableState))
        }
    }
}
