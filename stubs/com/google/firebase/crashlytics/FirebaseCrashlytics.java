// Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (no registry serves
// Firebase): recorded exceptions go to Logcat (tag FirebaseCrashlytics) with their stack trace.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.e("FirebaseCrashlytics", "Recorded non-fatal exception", throwable);
    }
}
