package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts a service in the foreground with the type the manifest declares (Q and later).
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
