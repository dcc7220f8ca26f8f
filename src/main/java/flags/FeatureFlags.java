package flags;

/** Switches for features that are not ready: the gallery option has no code behind it yet. */
public final class FeatureFlags {
    public static boolean galleryOptionEnabled = false;

    private FeatureFlags() {
    }
}
