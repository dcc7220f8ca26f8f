package products;

/**
 * Marks that billing was set up at application start; the paywall refuses to build without it.
 */
public final class PurchaseUpdateHandler {
}
