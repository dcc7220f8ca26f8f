// DrawModifierNode.invalidateDraw under an invented readable name (ui.node.invalidate): a one-line real
// body, not remapped.
package ui.node

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** Redraws the node (a ripple node whose animations changed). */
fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
