/*
 * Frame for SessionCollector.collect that keeps the session list built so far and the resumed
 * result across suspension.
 */
package ffmpeg.commands;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sessions.SessionCollector;

public final class SessionCollectContinuation extends ContinuationImpl {

    public ArrayList sessions;
    public Object result;
    public int label;

    public SessionCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume before collect is re-entered with null arguments
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return SessionCollector.collect(null, null, null, null, null, this);
    }
}
