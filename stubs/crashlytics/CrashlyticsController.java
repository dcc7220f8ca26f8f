// Stand-in for Firebase Crashlytics' internal CrashlyticsController under an invented name
// (TaskRunner.java): the open session and what records into it; everything goes to Logcat.
package crashlytics;

import android.util.Log;

import java.util.UUID;

import reporting.SessionReportingCoordinator;
import usermeta.UserMetadata;

public final class CrashlyticsController {
    private final String sessionId = UUID.randomUUID().toString().replace("-", "");
    public final CrashHandler crashHandler = new CrashHandler();
    public final SessionReportingCoordinator reportingCoordinator = new SessionReportingCoordinator();
    public final UserMetadata userMetadata = new UserMetadata();

    public String getCurrentSessionId() {
        return sessionId;
    }

    public void recordSessionState(String sessionId, Boolean state) {
        Log.d("FirebaseCrashlytics", "Session " + sessionId + " state " + state);
    }
}
