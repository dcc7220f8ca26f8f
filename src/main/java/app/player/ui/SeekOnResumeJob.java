package app.player.ui;

/**
 * While not playing and a seek is pending, seeks the player to the supplied position
 * if it differs from the current one, then clears the pending flag.
 */
public final class SeekOnResumeJob extends a8.i_2 implements g8.e_2 {
    public final g8.a_2 positionState;
    public final g8.a_2 isPlayingState;
    public final j2.m_2 player;
    public final X.W_2 pendingSeekState;

    public SeekOnResumeJob(g8.a_2 positionState, g8.a_2 isPlayingState, j2.m_2 exoPlayer, X.W_2 pendingSeekState, Y7.d_2 continuation) {
        super(2, continuation);
        this.positionState = positionState;
        this.isPlayingState = isPlayingState;
        this.player = exoPlayer;
        this.pendingSeekState = pendingSeekState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r8.B_2 scope = (r8.B_2) obj;
        SeekOnResumeJob job = (SeekOnResumeJob) j((Y7.d_2) obj2, scope);
        U7.n_2 unit = U7.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Y7.d_2 j(Y7.d_2 continuation, Object obj) {
        return new SeekOnResumeJob(positionState, isPlayingState, player, pendingSeekState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        l6.b_2.T(obj);
        Long l = (Long) positionState.b();
        boolean playing = (Boolean) isPlayingState.b();
        // All three must hold: not playing, a seek pending, and a position present. Otherwise
        // nothing changes.
        if (!playing && ((Boolean) pendingSeekState.getValue()).booleanValue() && l != null) {
            j2.m_2 exoPlayer = player;
            long currentPosition = ((j2.y_2) exoPlayer).y();
            // The pending flag is cleared only when a seek is issued. If the position already
            // matches, the flag stays true for the next run.
            if (l.longValue() != currentPosition) {
                ((C2.d_2) exoPlayer).m(l.longValue());
                pendingSeekState.setValue(Boolean.FALSE);
            }
        }
        return U7.n_2.a;
    }
}
