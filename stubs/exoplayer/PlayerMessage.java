// androidx.media3.exoplayer.PlayerMessage under an invented readable name. TaskRunner case 6 (never
// created with that case) reads its private fields target, type and payload: a plain declaration
// (not renamed) of them.
package exoplayer;

public abstract class PlayerMessage {
    public androidx.media3.exoplayer.PlayerMessage.Target target;
    public int type;
    public Object payload;

    public abstract void markAsProcessed(boolean isDelivered);
}
