/*
 * Shows tap targets one at a time as a guided overlay. Content registers its targets into a shared
 * TapTargetScope, whose state maps hold each target's window bounds and whether it has been
 * handled. TapTargetCoordinator picks the lowest unhandled precedence and shows a dialog that dims
 * the window except for a circular hole over that target. Taps go to the target's click or cancel
 * callback, and marking the target done moves the coordinator on to the next one.
 */
@file:JvmName("TapTargets")

package app.taptarget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The targets placed inside a TapTargetCoordinator, with their bounds in the window. */
class TapTargetScope {
    /**
     * The coordinator observes this map. A key appears only once its target has been placed, so a
     * target that was never placed is never shown.
     */
    internal val bounds = mutableStateMapOf<Int, Rect>()
    internal val targets = HashMap<Int, TapTargetLayoutModifier>()
    internal val done = mutableStateMapOf<Int, Boolean>()

    fun register(target: TapTargetLayoutModifier, rect: Rect) {
        targets[target.precedence] = target
        // Writing only on change keeps repeated placements with the same rect from triggering
        // recomposition.
        if (bounds[target.precedence] != rect) bounds[target.precedence] = rect
    }
}

/**
 * Shows the content and, while showTapTargets, an overlay over the window (a full-window dialog;
 * a Popup's endless position polling never lets the main looper idle) for each of its tap targets
 * in precedence order: a tap on the target runs its onTargetClick, a tap elsewhere its
 * onTargetCancel; after the last one, onComplete runs.
 */
@Composable
fun TapTargetCoordinator(showTapTargets: Boolean, onComplete: () -> Unit, content: @Composable TapTargetScope.() -> Unit) {
    val scope = remember { TapTargetScope() }
    Box {
        scope.content()
    }
    if (!showTapTargets) return
    // For example, bounds keys 3 and 1 with done[1] true give 3. When every key is done, the list
    // is empty and nothing is drawn.
    val precedence = scope.bounds.keys.filter { scope.done[it] != true }.minOrNull() ?: return
    val target = scope.targets[precedence] ?: return
    val rect = scope.bounds[precedence] ?: return
    // Setting done recomposes the coordinator onto the next target. onComplete runs on the call
    // that handles the last one.
    val finish = { clicked: Boolean ->
        if (clicked) target.onTargetClick.invoke() else target.onTargetCancel.invoke()
        scope.done[precedence] = true
        if (scope.bounds.keys.all { scope.done[it] == true }) onComplete()
    }
    // Dismissing the dialog, as by back, counts as a cancel.
    Dialog({ finish(false) }, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        Box(Modifier.fillMaxSize()) {
            // For example, a 120 by 40 px target gives a hole radius of 90 px around its centre.
            val radius = rect.maxDimension * 0.75f
            // Offscreen composition lets BlendMode.Clear erase only this layer's dim fill, so the
            // window under the dialog shows through the hole. A tap anywhere on the fill cancels.
            Canvas(Modifier.fillMaxSize().clickable { finish(false) }.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
                drawRect(Color(target.style.backgroundColor.toULong()).copy(alpha = target.style.backgroundAlpha))
                drawCircle(Color.Transparent, radius, rect.center, blendMode = BlendMode.Clear)
            }
            with(LocalDensity.current) {
                // This box is laid over the hole after the canvas, so taps inside the circle reach
                // finish(true) rather than the canvas's cancel.
                Box(
                    Modifier.offset((rect.center.x - radius).toDp(), (rect.center.y - radius).toDp())
                        .size((radius * 2).toDp())
                        .clip(CircleShape)
                        .semantics { contentDescription = target.title.text }
                        .clickable { finish(true) }
                )
            }
            Column(Modifier.padding(24.dp)) {
                TapTargetLabel(target.title)
                TapTargetLabel(target.description)
            }
        }
    }
}

@Composable
private fun TapTargetLabel(text: TapTargetText) {
    Text(
        text.text,
        color = Color(text.color.toULong()),
        style = text.style as? TextStyle ?: TextStyle.Default,
        fontWeight = text.fontWeight as? FontWeight
    )
}
