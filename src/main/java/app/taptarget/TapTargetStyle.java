package app.taptarget;

/**
 * How a tap target's overlay looks: its background colour and that colour's alpha.
 */
public final class TapTargetStyle {
    public final long backgroundColor;
    public final float backgroundAlpha;

    public TapTargetStyle(long backgroundColor, float backgroundAlpha) {
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
    }
}
