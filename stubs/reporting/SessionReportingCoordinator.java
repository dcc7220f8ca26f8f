// Stand-in for Firebase Crashlytics' internal SessionReportingCoordinator (TaskRunner.java):
// a persisted event goes to Logcat.
package reporting;

import android.util.Log;

public final class SessionReportingCoordinator {
    public void persistEvent(Throwable event, Thread thread, String sessionId, String eventType, long timestampSeconds, boolean includeAllThreads) {
        Log.e("FirebaseCrashlytics", "Persisted " + eventType + " event for session " + sessionId + " at " + timestampSeconds + " on " + thread.getName(), event);
    }
}
