// Members that material-ripple keeps private in RippleNode and CommonRippleNode, read through the
// library's own access$ accessors (a small real body, not remapped).
@file:JvmName("RippleMembers")

package ui.animstate

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.interaction.InteractionSource
import mangled.CommonRippleNode
import mangled.RippleNode

private fun read(owner: String, accessor: String, node: Any): Any? =
    Class.forName(owner).declaredMethods.first { it.name == accessor }.invoke(null, node)

/** RippleNode's interactionSource. */
val RippleNode.interactionSource: InteractionSource
    get() = read("androidx.compose.material.ripple.RippleNode", "access\$getInteractionSource\$p", this) as InteractionSource

/** CommonRippleNode's ripples: the running ripple animation of each press. */
@Suppress("UNCHECKED_CAST")
val CommonRippleNode.ripples: MutableScatterMap<Any, Any>
    get() = read("androidx.compose.material.ripple.CommonRippleNode", "access\$getRipples\$p", this) as MutableScatterMap<Any, Any>
