package app.billing;

/** How a purchase flow ended; the paywall switches on the ordinals in this order. */
public enum PurchaseResult {
    SUCCESS,
    NOT_ENTITLED,
    USER_CANCELLED,
    UNKNOWN;
}
