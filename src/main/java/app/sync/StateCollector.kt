/*
 * Mirrors one Compose state into another. snapshotFlow re-reads the source whenever a snapshot it
 * read changes, and StateCopier receives each value along with the producer and target.
 */
package app.sync

import androidx.compose.runtime.snapshotFlow
import collectors.StateCopier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

internal class StateCollector(
    private val source: State<*>,
    private val target: MutableState<*>,
) {
    suspend operator fun invoke(producer: ProduceStateScope<*>) {
        // Collects the snapshots read from the source into the collector.
        snapshotFlow(SnapshotReader(source, 0)).collect(StateCopier(producer, source, target, 5))
    }
}
