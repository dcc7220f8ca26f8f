package results;

/** Result option: Show the output files. */
public final class OutputState implements ResultOption {
    public static final OutputState INSTANCE = new OutputState();

    private OutputState() {
    }
}
