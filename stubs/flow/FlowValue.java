// Declaration for libs/Remap.java: kotlinx.coroutines.CoroutineScope under an invented name
// (flow.FlowValue): its one use is the receiver of SafPathResolver, the body of a
// withContext(Dispatchers.IO) { } block (see DirectStep.kt).
package flow;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public interface FlowValue extends kotlinx.coroutines.CoroutineScope {
}
