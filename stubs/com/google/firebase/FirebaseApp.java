// Stand-in for Firebase's com.google.firebase.FirebaseApp (no registry serves Firebase): the
// default app of this process, made on first use from the running Application.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                application = null;
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    /** This stand-in is never deleted, so the check always passes. */
    public void checkNotDeleted() {
    }
}
