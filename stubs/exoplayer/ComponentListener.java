// ExoPlayerImpl.ComponentListener (package-private in media3; exoplayerimpl.ComponentListener elsewhere) under an invented
// readable name: a plain declaration (not renamed) of its outer player.
package exoplayer;

public final class ComponentListener {
    public PlayerImpl player;
}
