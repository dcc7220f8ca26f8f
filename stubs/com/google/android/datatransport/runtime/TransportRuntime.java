// Stand-in for datatransport's TransportRuntime (TaskRunner.java): there is no backend here, so an
// upload goes to Logcat.
package com.google.android.datatransport.runtime;

import android.util.Log;

public final class TransportRuntime {
    private static final TransportRuntime instance = new TransportRuntime();

    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return instance;
    }

    public static final class Uploader {
        public void upload(TransportContext context, int attemptNumber) {
            Log.d("TransportRuntime", "Upload for " + context + ", attempt " + attemptNumber + ": no backend, nothing sent");
        }
    }
}
