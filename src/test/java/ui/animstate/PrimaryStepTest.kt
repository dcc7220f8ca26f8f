/*
 * Builds the ripple library's StateLayer by reflection and wraps it in AnimationHost. It then runs
 * the steps with snap() under a frame clock that calls each frame at once with System.nanoTime.
 */
package ui.animstate

import androidx.compose.animation.core.snap
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.host.AnimationHost

/** The state-layer steps drive the real StateLayer's alpha to the pressed value and back to 0. */
class PrimaryStepTest {
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    @Test
    fun stepsAnimateTheStateLayerAlpha(): Unit = runBlocking(clock) {
        val type = Class.forName("androidx.compose.material.ripple.StateLayer")
        val constructor = type.getConstructor(Boolean::class.javaPrimitiveType, Function0::class.java)
        constructor.isAccessible = true
        // The second RippleAlpha value, 0.1, is the pressed alpha the first step is expected to
        // reach.
        val host = AnimationHost(constructor.newInstance(true, { RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f) }))
        AnimateToPrimaryStep(host, 0.1f, snap()).invoke(this)
        assertEquals(0.1f, host.animatable.value as Float, 0f)
        // Resetting must bring the alpha back to 0.
        ResetPrimaryStep(host, snap()).invoke(this)
        assertEquals(0f, host.animatable.value as Float, 0f)
    }
}
