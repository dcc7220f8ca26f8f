package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that decodes one frame for its decoder. Each j call returns a fresh copy bound to
 * its own scope.
 */
public final class VideoFetchState extends a8.i_2 implements Function2 {
    public Object scope;
    public final VideoFrameDecoder decoder;

    public VideoFetchState(VideoFrameDecoder decoder, Continuation continuation) {
        this.decoder = decoder;
        super(2, continuation);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        r8.B_2 receiver = (r8.B_2) p1;
        return ((VideoFetchState) j((Continuation) p2, receiver)).l(Unit.INSTANCE);
    }
    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        VideoFetchState state = new VideoFetchState(decoder, continuation);
        state.scope = obj;
        return state;
    }
    @Override
    public Object l(Object obj) {
        l6.b_2.T(obj);

        final r8.B_2 receiver = (r8.B_2) scope;
        // decoding is serialized across all decoder instances
        synchronized (VideoFrameDecoder.lock) {
            // The lock is static and synchronized blocks the thread rather than suspending, so one
            // slow decode stalls every other caller.
            return VideoFrameDecoder.decodeFrame(decoder, receiver);
        }
    }
}
