package app.media.processing;

/** Every item of the run was handled. */
public final class Completed extends OperationResult {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
