package app.media.processing;

/** No run happened: nothing was asked, or there was nothing to do. */
public final class Skipped extends OperationResult {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }

    @Override
    public String toString() {
        return "Skipped";
    }
}
