package app.player.ui;

public abstract class RewindIconCache {
    /**
     * One shared wrapper around REWIND_ICON, so every use passes the same instance.
     */
    public static final f0.a_2 rewindIcon = new f0.a_2(565_247_907, RewindIconLambda.REWIND_ICON, false);
}
