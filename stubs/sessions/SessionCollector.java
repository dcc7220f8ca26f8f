// Stand-in: the suspend function that the resume frame
// ffmpeg.commands.SessionCollectContinuation re-enters. Its code is not in the project and nothing
// calls it, so nothing tells which sessions it gathered; re-entering it ends it with none.
package sessions;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SessionCollector {
    public static Object collect(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return new ArrayList();
    }
}
