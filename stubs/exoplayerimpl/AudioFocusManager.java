// androidx.media3.exoplayer.AudioFocusManager (package-private in media3) under its own name:
// a plain class (not renamed) with the state the code touches. The real player manages audio focus
// itself (ExoPlayer.setAudioAttributes(..., handleAudioFocus)); this only records the state.
package exoplayerimpl;

public final class AudioFocusManager {
    /** playerControl: the player's component listener, or null. */
    public ComponentListener playerControl;
    /** volumeMultiplier */
    public float volumeMultiplier = 1.0f;
    /** The audio focus state (0 none, 1 lost, 2 gained, 3 lost transiently, 4 ducked). */
    public int state;

    public AudioFocusManager(ComponentListener playerControl) {
        this.playerControl = playerControl;
    }

    /** setAudioFocusState */
    public void setAudioFocusState(int focusState) {
        state = focusState;
        volumeMultiplier = focusState == 4 ? 0.2f : 1.0f;
    }

    /** abandonAudioFocusIfHeld */
    public void abandonAudioFocusIfHeld() {
        state = 0;
    }
}
