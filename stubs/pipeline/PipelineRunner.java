// Stand-in: the suspend functions that the resume frames ffmpeg.commands.EmitContinuation
// and PipelineContinuation re-enter. Their code is not in the project and nothing calls them, so
// nothing tells what they did; re-entering one ends it with Unit.
package pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PipelineRunner {
    public static Object emit(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
