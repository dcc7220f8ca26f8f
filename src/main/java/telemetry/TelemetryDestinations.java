package telemetry;

import b5.d_2;

public abstract class TelemetryDestinations {
    public static final d_2 clientTelemetry;
    public static final d_2[] all;

    static {
        // One shared instance backs both clientTelemetry and the only entry of all.
        d_2 holder = new d_2("CLIENT_TELEMETRY");
        clientTelemetry = holder;
        all = new d_2[]{holder};
    }
}
