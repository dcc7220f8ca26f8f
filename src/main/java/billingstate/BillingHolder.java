package billingstate;

import billingclient.BillingClientImpl;
import billingconfig.BillingSettings;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import listeners.PurchasesListener;

/**
 * The billing set-up published by the application: settings, client, and the products the store
 * reported as bought.
 */
public final class BillingHolder {
    public static BillingSettings settings;
    public static BillingClientImpl client;
    /** Product ids bought through a purchase flow; the monetization manager follows it. */
    public static final MutableStateFlow<Set<String>> purchasedProducts = StateFlowKt.MutableStateFlow(new HashSet<String>());
    /** The response code of every purchase flow's outcome; the paywall waits on it. */
    public static final MutableSharedFlow<Integer> purchaseResponses = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    public static PurchasesListener purchasesListener = (responseCode, productIds) -> {
        purchaseResponses.tryEmit(responseCode);
        if (responseCode == BillingClientImpl.OK && !productIds.isEmpty()) {
            Set<String> owned = new HashSet<>(purchasedProducts.getValue());
            owned.addAll(productIds);
            purchasedProducts.setValue(owned);
        }
    };

    private BillingHolder() {
    }
}
