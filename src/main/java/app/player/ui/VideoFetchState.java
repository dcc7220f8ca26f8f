package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that decodes one frame for its decoder. Each create call returns a fresh copy bound to
 * its own scope.
 */
public final class VideoFetchState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final coil.decode.VideoFrameDecoder decoder;
    /** Held while a frame is decoded, by every VideoFetchState. */
    static final Object lock = new Object();

    /** The decoder's result, decoded on the calling thread. */
    static Object decodeFrame(coil.decode.VideoFrameDecoder decoder, CoroutineScope scope) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (Function2) (blockingScope, continuation) -> decoder.decode((Continuation) continuation));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    public VideoFetchState(coil.decode.VideoFrameDecoder decoder, Continuation continuation) {
        super(2, continuation);
        this.decoder = decoder;
    }
    @Override
    public Object invoke(Object scopeArg, Object completion) {
        CoroutineScope receiver = (CoroutineScope) scopeArg;
        return ((VideoFetchState) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VideoFetchState state = new VideoFetchState(decoder, continuation);
        state.scope = value;
        return state;
    }
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        final CoroutineScope receiver = (CoroutineScope) scope;
        // decoding is serialized across all decoder instances
        synchronized (lock) {
            // The lock is static and synchronized blocks the thread rather than suspending, so one
            // slow decode stalls every other caller.
            return decodeFrame(decoder, receiver);
        }
    }
}
