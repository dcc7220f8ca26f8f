package products;

/**
 * The product types the application can request from the store.
 */
public enum TierOffer {
    IN_APP,
    SUBSCRIPTION
}
