package app.media.processing;

/** Nothing is being put in place of an original. */
public final class InitialLoadState extends OverwriteLoadState {
    public static final InitialLoadState INSTANCE = new InitialLoadState();

    private InitialLoadState() {
    }
}
