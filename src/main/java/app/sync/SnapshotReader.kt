package app.sync

import androidx.compose.runtime.State

/** Reads the source's current value: the block that snapshotFlow re-runs when the value changes. [kind] is the merged lambda's class id. */
internal class SnapshotReader(private val source: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
