// kotlinx.coroutines.flow.SafeFlow (what flow { block } returns) under its shortened name, merged by
// R8 with other classes (the int is the class id). The real class is not public, so this small class
// does what it does: an AbstractFlow that runs block with the collector (libs/Remap.java leaves it).
package u8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class g extends AbstractFlow {
    private final Function2 block;

    public g(Object block, int classId) {
        this.block = (Function2) block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
