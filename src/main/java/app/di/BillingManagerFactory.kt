package app.di

import app.billing.BillingManager
import billingstate.BillingHolder
import kotlinx.coroutines.CoroutineScope

/** Builds the paywall's BillingManager on the client the application set up. */
class BillingManagerFactory {
    fun create(scope: CoroutineScope): BillingManager =
        BillingManager(checkNotNull(BillingHolder.client) { "Billing is not set up" }, BillingHolder.settings, scope)
}
