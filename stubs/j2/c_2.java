// androidx.media3.exoplayer.AudioFocusManager (package-private in media3) under its shortened name:
// a plain class (not renamed) with the state the code touches. The real player manages audio focus
// itself (ExoPlayer.setAudioAttributes(..., handleAudioFocus)); this only records the state.
package j2;

public final class c_2 {
    /** playerControl: the player's component listener, or null. */
    public v_2 c;
    /** volumeMultiplier */
    public float f = 1.0f;
    /** The audio focus state (0 none, 1 lost, 2 gained, 3 lost transiently, 4 ducked). */
    public int state;

    public c_2(v_2 playerControl) {
        this.c = playerControl;
    }

    /** setAudioFocusState */
    public void b(int focusState) {
        state = focusState;
        f = focusState == 4 ? 0.2f : 1.0f;
    }

    /** abandonAudioFocusIfHeld */
    public void a() {
        state = 0;
    }
}
