package ui.animstate

import kotlinx.coroutines.CoroutineScope
import ui.interaction.AnimationKey
import ui.node.invalidate

class SequenceRunner(
    private val state: AnimatableState,
    private val owner: AnimationOwner,
    private val key: AnimationKey
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.runAnimation()
        } finally {
            // The animation is over, whether it completed or failed: drop it from the owner.
            owner.activeAnimations.remove(key)
            // Runs after the key is removed, so the invalidated owner no longer finds it, even
            // after cancellation or an exception.
            invalidate(owner)
        }
    }
}
