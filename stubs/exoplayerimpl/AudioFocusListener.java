// AudioFocusManager's AudioFocusListener (package-private in media3) under its own name: a
// plain class (not renamed) pointing at its manager.
package exoplayerimpl;

public final class AudioFocusListener {
    /** The outer AudioFocusManager. */
    public final AudioFocusManager audioFocusManager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.audioFocusManager = manager;
    }
}
