// Declaration for libs/Remap.java: kotlinx.coroutines.flow.Flow under a shortened name (R8's class of
// the flow that snapshotFlow(block) returns; only StateCollector.kt uses it).
package X;

@remap.Real("kotlinx.coroutines.flow.Flow")
public class U implements kotlinx.coroutines.flow.Flow {
    /** snapshotFlow(block): the call goes to the real function. */
    @remap.Real("androidx.compose.runtime.SnapshotStateKt.snapshotFlow")
    public U(Object block) {
    }

    @Override
    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
