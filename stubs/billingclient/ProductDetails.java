// Stand-in for Play Billing's ProductDetails: a product the stand-in store offers, as listed in
// stubs/billing-products.json.
package billingclient;

/**
 * Unlike Play Billing's ProductDetails, which exposes getters and keeps prices in offer details,
 * this stub holds flat public fields, including a free-trial flag.
 */
public final class ProductDetails {
    public final String productId;
    /** "inapp" or "subs", as BillingClient.ProductType. */
    public final String productType;
    public final String title;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final boolean hasFreeTrial;

    public ProductDetails(String productId, String productType, String title, String formattedPrice,
                          long priceAmountMicros, String priceCurrencyCode, boolean hasFreeTrial) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.hasFreeTrial = hasFreeTrial;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ", " + productType + ", " + formattedPrice + ")";
    }
}
