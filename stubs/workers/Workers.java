// Stand-in for Firebase Crashlytics' internal CrashlyticsWorkers (TaskRunner.java): the
// single-thread worker that writes to disk.
package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Workers {
    public final ExecutorService diskWriter = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crashlytics-disk-write");
        t.setDaemon(true);
        return t;
    });
}
