/*
 * Sets up the app at process start. It registers an activity tracker for the processing screen,
 * enables only in-app billing products in static settings, and then builds a billing client from a
 * builder. The client and a purchase update handler are published through static fields.
 * BillingHolder.purchasesListener must already be set before onCreate runs, because a null
 * listener stops startup with an exception.
 */
package com.meldenex.trim.video;

import android.app.Application;

import billing.BillingBuilder;

import billingclient.BillingClientImpl;
import billingclient.ServiceBillingClient;

import billingconfig.BillingSettings;

import billingstate.BillingHolder;

import listeners.PurchasesListener;

import pending.PendingPurchases;

import processing.ProcessingActivityBase;

import products.PurchaseUpdateHandler;
import products.TierOffer;

import tracking.ActivityTracker;

import app.trim.files.UiUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class TrimVideoApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The tracker is given the Kotlin class of ProcessingActivityBase, which lets it pick out
        // that screen among all the activities it sees.
        registerActivityLifecycleCallbacks(new ActivityTracker(this, Reflection.getOrCreateKotlinClass(ProcessingActivityBase.class)));
        // Only in-app products are requested
        TierOffer[] requestedTiers = new TierOffer[1];
        TierOffer inApp = requestedTiers[0] = TierOffer.IN_APP;
        // The array holds only IN_APP, so this check gives false and the next one gives true;
        // settings then enables in-app products and disables subscriptions.
        boolean subscriptionsRequested = ArraysKt.contains(requestedTiers, TierOffer.SUBSCRIPTION);
        boolean inAppRequested = ArraysKt.contains(requestedTiers, inApp);
        BillingSettings settings = new BillingSettings();
        settings.inAppEnabled = inAppRequested;
        settings.subscriptionsEnabled = subscriptionsRequested;
        // The settings are stored statically before the client is built, so they are already in
        // place when billing starts.
        BillingHolder.settings = settings;
        BillingBuilder billingBuilder = new BillingBuilder(this);
        // The listener comes from shared static state; if it is still null, the check below throws
        // IllegalArgumentException and onCreate fails.
        billingBuilder.listener = BillingHolder.purchasesListener;
        billingBuilder.pendingPurchases = new PendingPurchases(3);
        if (billingBuilder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (billingBuilder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingClientImpl billingClient;
        if (billingBuilder.listener != null) {
            PendingPurchases pendingPurchases = (PendingPurchases) billingBuilder.pendingPurchases;
            PurchasesListener listener = (PurchasesListener) billingBuilder.listener;
            // useAlternateClient picks ServiceBillingClient or BillingClientImpl; both get the
            // same pending purchases, context and listener, and either can be stored as a
            // BillingClientImpl.
            billingClient = billingBuilder.useAlternateClient() ? new ServiceBillingClient(pendingPurchases, this, listener) : new BillingClientImpl(pendingPurchases, this, listener);
        } else {
            PendingPurchases pendingPurchases = (PendingPurchases) billingBuilder.pendingPurchases;
            billingClient = billingBuilder.useAlternateClient() ? new ServiceBillingClient(pendingPurchases, this) : new BillingClientImpl(pendingPurchases, this);
        }
        // Other code reaches the billing client and the update handler through these static
        // fields, not through the Application object.
        BillingHolder.client = billingClient;
        UiUtils.initializationResult = new PurchaseUpdateHandler();
    }
}
