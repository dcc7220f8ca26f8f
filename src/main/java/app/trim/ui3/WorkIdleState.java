package app.trim.ui3;

/**
 * No work stored: the screen shows its start header.
 */
public final class WorkIdleState extends WorkState {
    public static final WorkIdleState INSTANCE = new WorkIdleState();

    private WorkIdleState() {
    }
}
