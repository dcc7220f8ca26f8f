@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.meldenex.trim.video.ui

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the Compose screens show, and clicks on it, for the tests (the newest window first). */
object ComposeScreen {
    private val roots = mutableListOf<ViewRootForTest>()

    /** Call before the activity starts. */
    fun track() {
        // Frames come only as idle() moves the clock: a loop that waits for every frame (the
        // player's position) would otherwise keep the looper from ever being idle.
        ShadowChoreographer.setPaused(true)
        roots.clear()
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
    }

    fun idle() = repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Every node of the unmerged trees: a button's text is a node of its own, under the button. */
    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.reversed().flatMap {
        it.measureAndLayoutForTest()
        all(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun texts(): List<String> = nodes().flatMap { labels(it) }

    /** Where the first node showing the label is, in the window. */
    fun bounds(label: String) = nodes().first { label in labels(it) }.boundsInWindow

    /** Clicks the innermost clickable node that shows the label, itself or below it. */
    fun click(label: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { label in labels(it) } }
        val node = roots.filter { it.view.isAttachedToWindow }.reversed().firstNotNullOf {
            it.measureAndLayoutForTest()
            find(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
