/*
 * Ties ads and premium status to one activity's lifecycle. onCreate and onResume recompute
 * premium, and onCreate also asks the consent SDK for an update whose success callback loads ads.
 * Premium lives in a state flow that starts at false. Every ad path reads it first, so while it is
 * true no ad is handed out. The interstitial is used once: show clears it, and a new one is
 * requested after it is dismissed. Restore only repeats the premium check.
 */
package monetization;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdSource;
import app.paywall.PaywallInitBundle;

import billingclient.BillingClientImpl;
import billingstate.BillingHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * A screen's ads and premium state: it follows the screen's lifecycle, asks for consent, loads the
 * banner and interstitial ads while the user is not premium, and opens the paywall.
 */
public final class Monetization implements DefaultLifecycleObserver {
    public final LifecycleCoroutineScope scope;
    public final Activity activity;
    public final String appName;
    public final boolean debug;
    public final String bannerAdUnitId;
    public final String rewardedAdUnitId;
    public final String interstitialAdUnitId;
    /**
     * A null features list becomes an empty one, so launchPurchase can always copy it.
     */
    public final List features;
    public final ConsentState consentState;
    private final MutableStateFlow<Boolean> premium = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** True once the store reports an owned product; false while unpaid. */
    public final StateFlow<Boolean> premiumFlow = premium;
    private AdSource banner;
    private InterstitialAd interstitial;

    public Monetization(LifecycleCoroutineScope scope, Activity activity, String appName, boolean debug, String bannerAdUnitId,
                        String rewardedAdUnitId, String interstitialAdUnitId, List features) {
        this.scope = scope;
        this.activity = activity;
        this.appName = appName;
        this.debug = debug;
        this.bannerAdUnitId = bannerAdUnitId;
        this.rewardedAdUnitId = rewardedAdUnitId;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.features = features == null ? new ArrayList() : features;
        // The consent information is fetched once, here, and reused for every readiness check.
        this.consentState = new ConsentState(UserMessagingPlatform.getConsentInformation(activity));
    }

    /** The consent SDK's state: ads may be requested once it is ready. */
    public static final class ConsentState {
        public final ConsentInformation information;

        public ConsentState(ConsentInformation information) {
            this.information = information;
        }

        public boolean isReady() {
            return information.canRequestAds();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Premium is decided before the consent request, so loadAds, which runs on consent
        // success, already sees the current value.
        refreshPremium();
        // Ads load only through this success callback and through a dismissed interstitial; a
        // consent failure is just logged.
        consentState.information.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                this::loadAds, error -> Log.w("Monetization", "Consent update failed"));
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        refreshPremium();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Drops the ad references so they are not held after the activity is gone.
        banner = null;
        interstitial = null;
    }

    private void loadAds() {
        // Nothing loads until consent allows ad requests, and nothing loads while the user is
        // premium.
        if (!consentState.isReady() || premium.getValue()) return;
        MobileAds.initialize(activity);
        // The banner is created once and then kept. A null unit id means no banner.
        if (bannerAdUnitId != null && banner == null) banner = new AdSource(activity, bannerAdUnitId);
        // A new interstitial is requested only when none is held. A failed load leaves it null, so
        // the next loadAds call tries again.
        if (interstitialAdUnitId != null && interstitial == null) {
            InterstitialAd.load(activity, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    interstitial = ad;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError error) {
                    interstitial = null;
                }
            });
        }
    }

    /** Asks the store which products are owned; premium while any is. */
    private void refreshPremium() {
        // Products already known to the billing holder settle the answer without asking the store.
        boolean owned = !BillingHolder.purchasedProducts.getValue().isEmpty();
        BillingClientImpl client = BillingHolder.client;
        if (!owned && client != null && client.isReady()) {
            try {
                // Subscriptions are queried only when the settings enable them. If the inapp query
                // throws, owned stays false.
                owned = !client.queryPurchases("inapp").isEmpty()
                        || (BillingHolder.settings != null && BillingHolder.settings.subscriptionsEnabled && !client.queryPurchases("subs").isEmpty());
            } catch (IOException e) {
                Log.w("Monetization", "Could not query purchases", e);
            }
        }
        // Written every time, so a check that finds nothing sets premium back to false. Ads do not
        // come back until a later loadAds call.
        premium.setValue(owned);
        if (owned) {
            // Clears the held ads so that neither getter nor show can hand one out.
            banner = null;
            interstitial = null;
        }
    }

    /** The banner ad to show, or null while premium or not loaded. */
    public AdSource optionalAction() {
        // Premium wins over a loaded banner: this returns null while premium is true.
        return premium.getValue() ? null : banner;
    }

    /** Whether the user is premium now. */
    public Boolean getState() {
        return premium.getValue();
    }

    /** Opens the paywall. */
    public void launchPurchase(Activity from) {
        // The features are copied, so later changes to this instance's list do not reach the
        // paywall arguments.
        UpgradeToPremiumActivity.pendingArgs = new PaywallInitBundle(appName, new ArrayList(features));
        from.startActivity(new Intent(from, UpgradeToPremiumActivity.class));
    }

    /** Restores purchases: asks the store again what is owned. */
    public void launchRestore(Activity from) {
        refreshPremium();
    }

    /** Opens the store's subscription management page for this app. */
    public void openManageSubscriptions(Activity from) {
        from.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://play.google.com/store/account/subscriptions?package=" + from.getPackageName())));
    }

    /** Shows the interstitial ad unless premium, then calls onDone with whether one was shown. */
    public void show(Activity from, Function1 onDone) {
        // Premium is treated like having no ad loaded: onDone gets false and nothing is shown.
        InterstitialAd ad = premium.getValue() ? null : interstitial;
        if (ad == null) {
            onDone.invoke(Boolean.FALSE);
            return;
        }
        // Cleared before showing so that the same ad is never shown twice.
        interstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The next interstitial is requested first, and then onDone is told that an ad was
                // shown.
                loadAds();
                onDone.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                // A failed show reports false and does not start a new load.
                onDone.invoke(Boolean.FALSE);
            }
        });
        ad.show(from);
    }
}
