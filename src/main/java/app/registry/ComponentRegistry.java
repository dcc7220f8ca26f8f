/*
 * Keeps one analytics connector component per name and wires each new component to the measurement
 * SDK's event stream. createComponent builds a holder for fiam or clx and stores the given
 * listener in it. It then registers a ConnectorEventListener wrapping the holder, with kind 0 or
 * 1, and records the holder in the concurrent map before returning a handle.
 */
package app.registry;

import analyticsconnector.AnalyticsConnectorHandle;
import analyticsconnector.ClxListenerHolder;
import analyticsconnector.ConnectorEventListener;
import analyticsconnector.ConnectorOrigins;
import analyticsconnector.FiamListenerHolder;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry implements ComponentFactory {
    public static volatile ComponentRegistry instance;
    public final AppMeasurementSdk measurementSdk;
    /**
     * Maps a connector name to its holder; a name is put here only after its listener has been
     * registered with the SDK.
     */
    public final ConcurrentHashMap components;

    public ComponentRegistry(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.measurementSdk = sdk;
        this.components = new ConcurrentHashMap();
    }

    /**
     * Returns null for names in ConnectorOrigins.reserved, for names other than fiam and clx, and for
     * names already holding a component.
     */
    public final AnalyticsConnectorHandle createComponent(String name, FiamListenerHolder listener) {
        if (ConnectorOrigins.reserved.contains(name)) {
            return null;
        }
        // A non-empty name that already has a component is not registered again
        if (name.isEmpty() || !this.components.containsKey(name) || this.components.get(name) == null) {
            Object component = null;
            // fiam gets listener kind 0 and a fresh event-name set; clx gets kind 1 and no set.
            if ("fiam".equals(name)) {
                FiamListenerHolder fiamHolder = new FiamListenerHolder('\0', 10);
                component = fiamHolder;
                fiamHolder.listener = listener;
                this.measurementSdk.registerOnMeasurementEventListener(new ConnectorEventListener(component, 0));
                fiamHolder.eventNames = new HashSet<>();
            } else if ("clx".equals(name)) {
                ClxListenerHolder clxHolder = new ClxListenerHolder();
                component = clxHolder;
                clxHolder.listener = listener;
                this.measurementSdk.registerOnMeasurementEventListener(new ConnectorEventListener(component, 1));
            }
            if (component != null) {
                this.components.put(name, component);
                return new AnalyticsConnectorHandle(12);
            }
        }
        return null;
    }
}
