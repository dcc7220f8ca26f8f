// kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its shortened name.
// The real class is not public, so this small class does the same: a read-only StateFlow view of
// the given flow (libs/Remap.java leaves it in place).
package u8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class D_2 implements StateFlow {
    private final StateFlow flow;

    public D_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
