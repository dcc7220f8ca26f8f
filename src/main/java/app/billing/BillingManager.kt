package app.billing

import android.app.Activity
import app.paywall.AvailableTier
import app.paywall.PremiumTier
import billing.StorePackage
import billingclient.BillingClientImpl
import billingclient.ProductDetails
import billingconfig.BillingSettings
import billingstate.BillingHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The paywall's access to the store: the tiers on offer (only the product types the application
 * enabled in its billing settings), the tiers owned, a purchase and a restore. The store decides:
 * nothing here grants a tier.
 */
class BillingManager(
    private val client: BillingClientImpl,
    private val settings: BillingSettings?,
    val scope: CoroutineScope,
) {
    private fun productTypes(): List<String> = buildList {
        if (settings?.inAppEnabled != false) add("inapp")
        if (settings?.subscriptionsEnabled == true) add("subs")
    }

    private suspend fun products(): List<ProductDetails> = withContext(Dispatchers.IO) {
        productTypes().flatMap { client.queryProductDetails(it) }
    }

    /** The tiers the store offers, in the order of PremiumTier. */
    suspend fun availableTiers(): List<AvailableTier> {
        val byId = products().associateBy { it.productId }
        return PremiumTier.values().mapNotNull { tier ->
            byId[productId(tier)]?.let { AvailableTier(tier, StorePackage(it.productId, it.formattedPrice, it.priceAmountMicros, it.hasFreeTrial)) }
        }
    }

    /** The tiers the store says are owned. */
    suspend fun ownedTiers(): List<PremiumTier> {
        val owned = withContext(Dispatchers.IO) { productTypes().flatMap { client.queryPurchases(it) } }
        return PremiumTier.values().filter { productId(it) in owned }
    }

    /** Runs the store's purchase flow for the tier and tells how it ended. */
    suspend fun purchase(activity: Activity, tier: AvailableTier): PurchaseResult {
        val product = products().firstOrNull { it.productId == tier.pkg.productId } ?: return PurchaseResult.UNKNOWN
        return coroutineScope {
            // The store answers through the purchases listener, possibly while the flow is launched.
            val answer = async(start = CoroutineStart.UNDISPATCHED) { BillingHolder.purchaseResponses.first() }
            when (client.launchBillingFlow(activity, product)) {
                BillingClientImpl.OK -> {}
                BillingClientImpl.ITEM_ALREADY_OWNED -> {
                    answer.cancel()
                    return@coroutineScope PurchaseResult.SUCCESS
                }
                else -> {
                    answer.cancel()
                    return@coroutineScope PurchaseResult.UNKNOWN
                }
            }
            when (answer.await()) {
                BillingClientImpl.OK -> if (tier.premiumTier in ownedTiers()) PurchaseResult.SUCCESS else PurchaseResult.NOT_ENTITLED
                BillingClientImpl.USER_CANCELED -> PurchaseResult.USER_CANCELLED
                else -> PurchaseResult.UNKNOWN
            }
        }
    }

    companion object {
        /** The store product of each tier. */
        fun productId(tier: PremiumTier): String = "premium_" + tier.name.lowercase()
    }
}
