/*
 * Checks what starting the application sets up under Robolectric: the application class, and
 * billing settings with in-app products on and subscriptions off. It also checks that a billing
 * client and a UI initialization result exist, and that a granted purchase lands in
 * BillingHolder.purchasedProducts.
 */
package com.meldenex.trim.video

import app.trim.files.UiUtils
import billingclient.BillingClientImpl
import billingstate.BillingHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theApplicationSetsUpBillingForInAppProductsOnly() {
        assertTrue(RuntimeEnvironment.getApplication() is TrimVideoApplication)
        assertTrue(BillingHolder.settings.inAppEnabled)
        assertFalse(BillingHolder.settings.subscriptionsEnabled)
        assertNotNull(BillingHolder.client)
        assertNotNull(UiUtils.initializationResult)
    }

    @Test
    fun aCompletedPurchaseIsRecordedAsOwned() {
        BillingClientImpl.resetForTest()
        BillingClientImpl.grantPurchaseForTest("premium_lifetime")
        assertTrue("premium_lifetime" in BillingHolder.purchasedProducts.value)
        // Resets billing and empties the shared purchased set, so later tests start with nothing
        // owned.
        BillingClientImpl.resetForTest()
        BillingHolder.purchasedProducts.value = HashSet()
    }
}
