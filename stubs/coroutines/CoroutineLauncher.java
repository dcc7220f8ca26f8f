// kotlinx.coroutines.BuildersKt.launch$default under an invented readable name (coroutines.CoroutineLauncher),
// called with R8's shortened argument list, so it keeps a small real body (see r8/D_2.java).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static <J extends Job> J launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return r8.D_2.t(scope, context, start, block, mask);
    }
}
