package app.ui.fade

import android.view.View
import app.paywall.FadeAnimationCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/** Fades views in or out and returns when the animation has ended. */
object ViewFader {
    @JvmStatic
    suspend fun fade(views: List<View>?, visible: Boolean, durationMs: Long) {
        if (views.isNullOrEmpty()) return
        if (visible) views.forEach { it.alpha = 0f; it.visibility = View.VISIBLE }
        suspendCancellableCoroutine<Unit> { cont ->
            // Starts the animator at once; its end listener resumes cont.
            FadeAnimationCoroutine(visible, durationMs, views, cont, null).invoke(null, cont)
        }
        if (!visible) views.forEach { it.visibility = View.GONE }
    }
}
