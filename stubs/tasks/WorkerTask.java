// Stand-in for an R8-merged Firebase Crashlytics runnable (TaskRunner.java): kind 26 persists the
// user id of a UserMetadata; this stand-in writes it to Logcat.
package tasks;

import android.util.Log;

import usermeta.UserMetadata;

public final class WorkerTask implements Runnable {
    private final Object target;
    private final int kind;

    public WorkerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof UserMetadata) {
            Log.d("FirebaseCrashlytics", "Persisting user id " + ((UserMetadata) target).userId.getReference());
        } else {
            Log.d("FirebaseCrashlytics", "Worker task " + kind + " for " + target);
        }
    }
}
