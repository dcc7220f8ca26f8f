// Play In-App Review's connection to the Play Store service (obfuscated in the library) under an
// invented readable name: a plain class (not renamed) that only gives the handler requests run on;
// the requests themselves go through the public ReviewManager.
package playservice;

import android.os.Handler;
import android.os.Looper;

public final class ServiceClient {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceClient() {
    }

    public Handler getHandler() {
        return handler;
    }
}
