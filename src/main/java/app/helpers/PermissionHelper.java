/*
 * Checks a permission and, when it is missing, launches the system request and reports the answer
 * to one of two callbacks.
 */
package app.helpers;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.permissions.PermissionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for one runtime permission. Already granted, or not needed on this SDK, counts as granted.
 */
public final class PermissionHelper {
    private final ComponentActivity activity;
    private final PermissionItem item;

    public PermissionHelper(ComponentActivity activity, PermissionItem item) {
        this.activity = activity;
        this.item = item;
    }

    public void request(Function0 onGranted, Function0 onDenied) {
        // A null sdkInt means the permission is needed on every SDK. With sdkInt 33 on SDK 31, the
        // request is skipped and counts as granted.
        if ((item.sdkInt != null && Build.VERSION.SDK_INT < item.sdkInt)
                || ContextCompat.checkSelfPermission(activity, item.permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
            return;
        }
        // A one-slot array lets the callback reach the launcher that register returns afterwards.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission:" + item.permission,
                new ActivityResultContracts.RequestPermission(), granted -> {
                    // Unregistering after the answer frees the key, so a later request can
                    // register it again.
                    launcher[0].unregister();
                    (granted ? onGranted : onDenied).invoke();
                });
        launcher[0].launch(item.permission);
    }

    public void requestPermissions() {
        // Asks without reacting to either answer.
        Function0<Unit> none = () -> Unit.INSTANCE;
        request(none, none);
    }
}
