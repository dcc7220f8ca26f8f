package results;

/** Result option: Open the results in the gallery app. */
public final class GalleryOption implements ResultOption {
    public static final GalleryOption INSTANCE = new GalleryOption();

    private GalleryOption() {
    }
}
