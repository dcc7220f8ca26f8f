// Stand-in for Play Billing's second client class under an invented name (TrimVideoApplication.java):
// the same unpaid local store as BillingClientImpl.
package billingclient;

import android.content.Context;

import listeners.PurchasesListener;
import pending.PendingPurchases;

public final class ServiceBillingClient extends BillingClientImpl {
    public ServiceBillingClient(PendingPurchases pendingPurchases, Context context, PurchasesListener listener) {
        super(pendingPurchases, context, listener);
    }

    public ServiceBillingClient(PendingPurchases pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
