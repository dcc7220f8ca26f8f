/*
 * Handles every paywall button through one listener class. Each instance carries an index that
 * picks the action: tier selection, closing, reloading, restoring, purchasing or emailing support.
 * Analytics events are logged through the default FirebaseApp before the matching view model work
 * starts. The load, restore and purchase work runs as coroutines in the view model's scope, so it
 * ends when that view model is cleared rather than when the activity finishes.
 */
package app.paywall;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

import support.SupportUtils;

import java.util.List;

import app.promo.ConstantProvider;

import loadstate.LoadState;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import livedata.MirroredLiveData;
import outlines.AnalyticsEvents;

public final class PaywallClickListener implements View.OnClickListener {
    public final int index;
    public final UpgradeToPremiumActivity activity;

    /**
     * One instance is created per button; index fixes which branch of onClick runs.
     */
    public PaywallClickListener(UpgradeToPremiumActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Indexes 0–7 have fixed actions; any other value, including negatives, falls to the
        // default branch.
        switch (index) {

            case 0: {
                UpgradeToPremiumActivity activity = this.activity;
                activity.getViewModel().selectTier(PremiumTier.WEEKLY);
                return;
            }

            case 1: {
                UpgradeToPremiumActivity activity = this.activity;
                activity.getViewModel().selectTier(PremiumTier.MONTHLY);
                return;
            }

            case 2: {
                UpgradeToPremiumActivity activity = this.activity;
                activity.getViewModel().selectTier(PremiumTier.ANNUAL);
                return;
            }

            case 3: {
                UpgradeToPremiumActivity activity = this.activity;
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                // checkNotDeleted runs before the app context is handed to analytics.
                firebaseApp.checkNotDeleted();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                AnalyticsEvents.logEvent(analytics, "getInstance(...)", "paywall_close_button_clicked");
                // The close event is logged first, so it is recorded even though the activity is
                // finishing.
                activity.finish();
                return;
            }

            case 4: {
                UpgradeToPremiumActivity activity = this.activity;
                PaywallViewModel vm = activity.getViewModel();
                // Fire-and-forget: the click returns at once while LoadPaywallCoroutine runs on
                // the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadPaywallCoroutine(vm, null));
                return;
            }

            case 5: {
                UpgradeToPremiumActivity activity = this.activity;
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                // The restore event is logged before the restore coroutine starts, so the event is
                // recorded whatever the restore outcome.
                AnalyticsEvents.logEvent(analytics, "getInstance(...)", "paywall_restore_purchase_clicked");
                PaywallViewModel vm = activity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RestorePurchasesCoroutine(vm, null));
                return;
            }

            case 6: {
                UpgradeToPremiumActivity activity = this.activity;
                // Current value of the loading state, null while it has not been set yet
                Object value = activity.getViewModel().loadingState.mData;
                LoadState tiersLoadState = (LoadState) (value == MirroredLiveData.NOT_SET ? null : value);
                // A missing state falls back to LoadState.Idle, so the purchase event below
                // is still logged.
                if (tiersLoadState == null) {
                    tiersLoadState = LoadState.Idle.INSTANCE;
                }
                // Only a state carrying a success value yields a list here; Idle or any other
                // state gives null.
                List list = (List) AppUtils.getSuccessValueOrNull(tiersLoadState);
                // A null or empty list logs is_changing_tier as false; one or more entries log
                // true.
                boolean loaded = list != null && !list.isEmpty();
                Bundle eventBundle = new Bundle();
                eventBundle.putBoolean("is_changing_tier", loaded);
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                analytics.logEvent("paywall_purchase_tier_clicked", eventBundle);
                PaywallViewModel vm = activity.getViewModel();
                // The activity is handed to the purchase coroutine along with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PurchaseTierCoroutine(vm, activity, null));
                return;
            }

            case 7: {
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                AnalyticsEvents.logEvent(analytics, "getInstance(...)", "paywall_send_email_button_clicked");
                UpgradeToPremiumActivity activity = this.activity;
                PaywallInitBundle initData = activity.getViewModel().selectedTierState;
                // Throws if selectedTierState is still null, so this button relies on the view
                // model having received its init bundle.
                Intrinsics.checkNotNull(initData);
                String appName = initData.appName;
                // The mail subject is the app name plus a fixed suffix, e.g. "Editor" becomes
                // "Editor - Upgrade to Premium".
                SupportUtils.contactSupport(activity, appName.concat(" - Upgrade to Premium"), new ConstantProvider(6));
                return;
            }

            default: {
                UpgradeToPremiumActivity activity = this.activity;
                // Reached for any index outside 0–7, so such a listener always selects the
                // lifetime tier.
                activity.getViewModel().selectTier(PremiumTier.LIFETIME);
                return;
            }
        }

    }
}
