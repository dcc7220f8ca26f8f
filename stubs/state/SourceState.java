// Declaration for libs/Remap.java: androidx.compose.runtime.State under an invented readable name
// (state.SourceState: the state whose snapshots app/sync/StateCollector.kt reads).
package state;

@remap.Real("androidx.compose.runtime.State")
public interface SourceState extends androidx.compose.runtime.State {
}
