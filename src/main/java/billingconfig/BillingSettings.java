package billingconfig;

/**
 * Which product types the app sells, set once at application start.
 */
public final class BillingSettings {
    public boolean inAppEnabled;
    public boolean subscriptionsEnabled;
}
