package results;

/** Result option: List each result with its media details. */
public final class MediaEntry implements ResultOption {
    public static final MediaEntry INSTANCE = new MediaEntry();

    private MediaEntry() {
    }
}
