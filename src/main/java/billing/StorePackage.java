package billing;

/**
 * A product the store offers for a premium tier: its id, the price as the store formats it, the
 * price in micros of the store currency, and whether it starts with a free trial.
 */
public final class StorePackage {
    public final String productId;
    public final String price;
    public final long amount;
    public final boolean hasFreeTrial;

    public StorePackage(String productId, String price, long amount, boolean hasFreeTrial) {
        this.productId = productId;
        this.price = price;
        this.amount = amount;
        this.hasFreeTrial = hasFreeTrial;
    }

    @Override
    public String toString() {
        return "StorePackage(productId=" + productId + ", price=" + price + ")";
    }
}
