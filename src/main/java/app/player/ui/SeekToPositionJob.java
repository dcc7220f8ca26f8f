package app.player.ui;

/**
 * Seeks the player to the supplied position whenever one is present.
 */
public final class SeekToPositionJob extends a8.i_2 implements g8.e_2 {
    public final g8.a_2 positionState;
    public final j2.m_2 player;

    public SeekToPositionJob(Y7.d_2 continuation, g8.a_2 positionState, j2.m_2 exoPlayer) {
        super(2, continuation);
        this.positionState = positionState;
        this.player = exoPlayer;
    }

    /**
     * Builds a fresh job through j and runs its body once; the scope argument is not used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        r8.B_2 scope = (r8.B_2) obj;
        SeekToPositionJob job = (SeekToPositionJob) j((Y7.d_2) obj2, scope);
        U7.n_2 unit = U7.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Y7.d_2 j(Y7.d_2 continuation, Object obj) {
        return new SeekToPositionJob(continuation, positionState, player);
    }

    @Override
    public final Object l(Object obj) {
        l6.b_2.T(obj);
        // A null position means no seek. Any non-null value is sent, even if it equals the current
        // position.
        Long l = (Long) positionState.b();
        if (l != null) {
            ((C2.d_2) player).m(l.longValue());
        }
        return U7.n_2.a;
    }
}
