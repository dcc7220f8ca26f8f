/*
 * Holds the effects that selecting a video produces, one field per kind, where a null field means
 * that kind does not happen.
 */
package app.player.ui;

/**
 * The effects of selecting a video, each null when absent.
 */
public final class ResultState {
    /**
     * VideoInstructionCache.reduce sets only this field and passes null for the other four.
     */
    public final SideEffect rangeEffect;
    public final SideEffect trackEffect;
    public final SideEffect seekEffect;
    public final SideEffect errorEffect;
    public final SideEffect toastEffect;

    public ResultState(SideEffect rangeEffect, SideEffect trackEffect, SideEffect seekEffect, SideEffect errorEffect, SideEffect toastEffect) {
        this.rangeEffect = rangeEffect;
        this.trackEffect = trackEffect;
        this.seekEffect = seekEffect;
        this.errorEffect = errorEffect;
        this.toastEffect = toastEffect;
    }
}
