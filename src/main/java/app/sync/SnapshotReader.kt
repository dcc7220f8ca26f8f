package app.sync

import state.SourceState

/** Reads the source's current value: the block that snapshotFlow re-runs when the value changes. [kind] is the merged lambda's class id. */
internal class SnapshotReader(private val source: SourceState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
