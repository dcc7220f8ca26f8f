package app.repository;

/** The paywall's repository, one per process; the view model keeps it. */
public final class PaywallRepository {
    public static final PaywallRepository INSTANCE = new PaywallRepository();

    private PaywallRepository() {
    }
}
