// Declaration for libs/Remap.java: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO)
// under its shortened name.
package y8;

@remap.Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class e_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
