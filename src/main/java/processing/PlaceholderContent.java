package processing;

import app.trim.ui3.RequiredPermission;

/**
 * The exemption from battery optimisation that background processing needs.
 */
public final class PlaceholderContent extends RequiredPermission {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    private PlaceholderContent() {
    }
}
