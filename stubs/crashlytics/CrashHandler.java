// Stand-in for Firebase Crashlytics' internal CrashlyticsUncaughtExceptionHandler under an invented
// name (TaskRunner.java): whether a crash is being handled right now.
package crashlytics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler {
    public final AtomicBoolean isHandlingException = new AtomicBoolean(false);
}
