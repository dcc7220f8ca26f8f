// Stand-in for Firebase's com.google.android.gms.measurement.api.AppMeasurementSdk (no registry
// serves Firebase): registerOnMeasurementEventListener keeps the listeners and logs to Logcat
// (ComponentRegistry.java).
package com.google.android.gms.measurement.api;

import analyticsconnector.ConnectorEventListener;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppMeasurementSdk {
    private final List<ConnectorEventListener> listeners = new CopyOnWriteArrayList<>();

    public AppMeasurementSdk() {
    }

    public void registerOnMeasurementEventListener(ConnectorEventListener listener) {
        listeners.add(listener);
        Log.d("FA", "Registered measurement event listener " + listener);
    }
}
