package app.permissions;

/**
 * A runtime permission with its texts and icon; sdkInt is the first SDK that needs it (null: all).
 */
public class PermissionItem {
    public final String permission;
    public final int titleResId;
    public final int rationaleResId;
    public final int buttonTextResId;
    public final int neverShowAgainRationaleResId;
    public final int iconResId;
    public final Integer sdkInt;

    public PermissionItem(String permission, int titleResId, int rationaleResId, int buttonTextResId, int neverShowAgainRationaleResId, int iconResId, Integer sdkInt) {
        this.permission = permission;
        this.titleResId = titleResId;
        this.rationaleResId = rationaleResId;
        this.buttonTextResId = buttonTextResId;
        this.neverShowAgainRationaleResId = neverShowAgainRationaleResId;
        this.iconResId = iconResId;
        this.sdkInt = sdkInt;
    }
}
