// androidx.media3.exoplayer.ExoPlayerImplInternal (package-private in media3) under an invented
// readable name: a plain declaration (not renamed); TaskRunner case 6 only casts to it.
package exoplayer;

public abstract class PlayerInternal {
}
