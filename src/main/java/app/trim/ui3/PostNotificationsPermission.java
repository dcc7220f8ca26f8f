package app.trim.ui3;

import android.os.Build;

import com.meldenex.trim.video.R;

import app.permissions.PermissionItem;

/**
 * Shared instance. enable_notifications is used as both the title and the button text, and 33
 * (TIRAMISU) is passed through as sdkInt.
 */
public final class PostNotificationsPermission extends PermissionItem {
    public static final PostNotificationsPermission POST_NOTIFICATIONS = new PostNotificationsPermission(
            "android.permission.POST_NOTIFICATIONS",
            R.string.enable_notifications,
            R.string.enable_notifications_rationale,
            R.string.enable_notifications,
            R.string.enable_notifications_never_show_again_rationale,
            R.drawable.notifications_24,
            Build.VERSION_CODES.TIRAMISU
    );

    /**
     * Only forwards to PermissionItem and adds no state of its own.
     */
    public PostNotificationsPermission(String permission, int titleResId, int rationaleResId, int buttonTextResId, int neverShowAgainRationaleResId, int iconResId, Integer sdkInt) {
        super(permission, titleResId, rationaleResId, buttonTextResId, neverShowAgainRationaleResId, iconResId, sdkInt);
    }
}
