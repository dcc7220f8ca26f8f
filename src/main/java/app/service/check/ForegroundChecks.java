package app.service.check;

/**
 * Runs before the service is started or stopped. Nothing needs checking on this host.
 */
public final class ForegroundChecks {
    private ForegroundChecks() {
    }

    public static void check() {
    }
}
