package app.media.processing;

/**
 * The trim screen's view state before anything else is known: nothing special to show.
 */
public final class DefaultState extends media.MediaState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
