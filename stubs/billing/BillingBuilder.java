// Stand-in for Play Billing's BillingClient.Builder under an invented name (TrimVideoApplication.java,
// which does the checks of build() itself): the listener and pending-purchases settings of a client.
package billing;

import android.content.Context;

public final class BillingBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** The library's other client serves alternative billing; this stand-in has only the local store. */
    public boolean useAlternateClient() {
        return false;
    }
}
