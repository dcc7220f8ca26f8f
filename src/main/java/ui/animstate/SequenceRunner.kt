package ui.animstate

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import mangled.CommonRippleNode

class SequenceRunner(
    private val state: AnimatableState,
    private val owner: CommonRippleNode,
    private val key: PressInteraction.Press
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.runAnimation()
        } finally {
            // The animation is over, whether it completed or failed: drop it from the owner.
            owner.ripples.remove(key)
            // Runs after the key is removed, so the invalidated owner no longer finds it, even
            // after cancellation or an exception.
            owner.invalidateDraw()
        }
    }
}
