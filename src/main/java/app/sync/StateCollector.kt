package app.sync

import androidx.compose.runtime.snapshotFlow
import X.W_2
import X.i0_2
import collectors.StateCopier
import state.SourceState

internal class StateCollector(
    private val source: SourceState,
    private val target: W_2<*>,
) {
    /**
     * Suspends until the collection started from SnapshotReader finishes.
     */
    suspend operator fun invoke(workMetadata: i0_2) {
        // Collects the snapshots read from the source into the collector.
        snapshotFlow(SnapshotReader(source, 0)).collect(StateCopier(workMetadata, source, target, 5))
    }
}
