// androidx.media3.exoplayer.PlaybackInfo (package-private in media3) under its shortened name: a
// plain class (not renamed) holding the one part the code uses, the playback parameters.
package j2;

public final class Q {
    /** playbackParameters */
    public final c2.F_2 o;

    public Q(c2.F_2 playbackParameters) {
        this.o = playbackParameters;
    }

    /** copyWithPlaybackParameters */
    public Q f(c2.F_2 playbackParameters) {
        return new Q(playbackParameters);
    }
}
