// ExoPlayerImpl.ComponentListener (package-private in media3; exoplayerimpl.ComponentListener is the
// player UI's copy), as TaskRunner's media3 tasks see it: a plain declaration of its outer player.
package exoplayer;

public final class ComponentListener {
    public PlayerImpl player;
}
