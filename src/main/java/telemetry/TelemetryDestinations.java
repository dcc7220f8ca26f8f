/*
 * Declares a single CLIENT_TELEMETRY feature once at class load and also exposes it as a
 * one-element array.
 */
package telemetry;

import com.google.android.gms.common.Feature;

public abstract class TelemetryDestinations {
    public static final Feature clientTelemetry;
    public static final Feature[] all;

    static {
        Feature feature = new Feature("CLIENT_TELEMETRY");
        clientTelemetry = feature;
        all = new Feature[]{feature};
    }
}
