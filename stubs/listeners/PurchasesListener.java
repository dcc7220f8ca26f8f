// Stand-in for Play Billing's PurchasesUpdatedListener under an invented name (TrimVideoApplication.java):
// told the outcome of a purchase flow, as a response code (BillingClientImpl.OK, USER_CANCELED ...)
// and the product ids now owned through it.
package listeners;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(int responseCode, List<String> productIds);
}
