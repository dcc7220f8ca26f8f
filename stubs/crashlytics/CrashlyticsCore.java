// Stand-in for Firebase Crashlytics' internal CrashlyticsCore under an invented name (TaskRunner.java):
// holds the controller of the running process.
package crashlytics;

public final class CrashlyticsCore {
    public final CrashlyticsController controller = new CrashlyticsController();
}
