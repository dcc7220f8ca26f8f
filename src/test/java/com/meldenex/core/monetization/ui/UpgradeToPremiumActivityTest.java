/*
 * Drives the premium paywall activity under Robolectric. Each test starts from a reset billing
 * client and a paywall bundle of two features. It waits until the view model's loadingState is
 * Success and reads views through the activity's binding. Tests click cards and buttons, then
 * check visibility, the selected tier, the purchase, restore and loading states, and the shared
 * BillingHolder record of purchased products. The @After step empties that record again.
 */
package com.meldenex.core.monetization.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.ComposeScreen;
import com.meldenex.trim.video.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.PurchaseResult;
import app.paywall.FeatureItem;
import app.paywall.PaywallInitBundle;
import app.paywall.PremiumTier;
import billingclient.BillingClientImpl;
import billingstate.BillingHolder;
import databinding.GoProBinding;
import loadstate.LoadState;
import onboarding.OnboardingActivityBase;

/** The paywall over the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeToPremiumActivityTest {
    private UpgradeToPremiumActivity activity;
    /**
     * The binding is taken from the activity once setup has run, and every test reads its views
     * through it.
     */
    private GoProBinding b;

    @Before
    public void open() {
        // Clears the billing client's test state before the activity queries it.
        BillingClientImpl.resetForTest();
        ArrayList<FeatureItem> features = new ArrayList<>();
        features.add(new FeatureItem(R.drawable.cut_24, R.string.cut_videos, false));
        // Two features, the second flagged true; listsTheOfferedTierAndItsFeatures expects the
        // recycler to hold both.
        features.add(new FeatureItem(R.drawable.premium_24, R.string.batch_processing, true));
        // The bundle goes through the static pendingArgs field and is set before building, because
        // this build passes no intent.
        UpgradeToPremiumActivity.pendingArgs = new PaywallInitBundle("Trim Video", features);
        activity = Robolectric.buildActivity(UpgradeToPremiumActivity.class).setup().get();
        b = activity.binding;
        // Tests begin only after the view model reports Success, which the visibility checks of
        // the tier cards rely on.
        await(() -> activity.getViewModel().loadingState.getValue() instanceof LoadState.Success);
    }

    /** A grant made by a test also reaches the application's record of bought products: forget both. */
    @After
    public void forgetGrants() {
        BillingClientImpl.resetForTest();
        BillingHolder.purchasedProducts.setValue(new HashSet<>());
    }

    /**
     * Polls the condition up to 200 times, draining the main looper and sleeping 10 ms between
     * checks, so about 2 s of wall time plus looper work. A last drain and check after the loop
     * turn a timeout into a failed assertion.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Idling the main looper runs only what is already posted, so real sleeps give
                // work off the main thread time to post back.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One more drain after the loop, so a condition made true during the last sleep is still
        // seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void opensFromTheMainScreensPremiumActionWithItsBundle() {
        Context context = RuntimeEnvironment.getApplication();
        // Marks onboarding and the main-screen tutorial as done so MainActivity shows its main
        // screen. commit writes before the activity reads the flags.
        context.getSharedPreferences(OnboardingActivityBase.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("onboardingShownKey", true).commit();
        context.getSharedPreferences("mainActivity_sharedPreferences", Context.MODE_PRIVATE).edit().putBoolean("main_screen_tutorial_key", true).commit();
        // Must run before the activity is built, so its Compose root is recorded for idle and
        // click.
        ComposeScreen.INSTANCE.track();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeScreen.INSTANCE.idle();
        ComposeScreen.INSTANCE.click(main.getString(R.string.premium));
        // Clicking Premium starts the paywall, and its intent is read from the main activity's
        // started-activity record.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UpgradeToPremiumActivity.class.getName(), intent.getComponent().getClassName());
        // Building the paywall from that intent checks that the bundle travels with it. The
        // activity stays open, and selectedTierState equals a bundle of the app-name string and
        // the main screen's items.
        UpgradeToPremiumActivity opened = Robolectric.buildActivity(UpgradeToPremiumActivity.class, intent).setup().get();
        assertFalse(opened.isFinishing());
        assertEquals(new PaywallInitBundle("Trim Video", main.items), opened.getViewModel().selectedTierState);
    }

    @Test
    public void listsTheOfferedTierAndItsFeatures() {
        // The application sells in-app products only, so the stand-in's lifetime product is the offer.
        assertEquals(View.VISIBLE, b.lifetimePurchaseRoot.getVisibility());
        // Once loading has succeeded, both subscription cards and the loading controls are gone,
        // leaving only the lifetime card.
        assertEquals(View.GONE, b.annualSubscriptionRoot.getVisibility());
        assertEquals(View.GONE, b.weeklySubscriptionRoot.getVisibility());
        assertEquals(View.GONE, b.tiersListLoadingControls.getVisibility());
        // The lifetime label carries the product's price.
        assertTrue(b.lifetimeTierLabel.getText().toString().contains("€19.99"));
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        // Buy stays disabled until a tier is chosen; choosingATierSelectsItsCardAndEnablesBuy
        // shows it turning on.
        assertFalse(b.callToActionButton.isEnabled());
    }

    @Test
    public void choosingATierSelectsItsCardAndEnablesBuy() {
        b.lifetimePurchaseRoot.performClick();
        // The click's updates reach the views only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PremiumTier.LIFETIME, activity.getViewModel().selectedTier.getValue());
        // A selected card is drawn with a stroke, and an unselected one with width 0.
        assertTrue(b.lifetimePurchaseRoot.getStrokeWidth() > 0);
        assertEquals(0, b.annualSubscriptionRoot.getStrokeWidth());
        assertTrue(b.callToActionButton.isEnabled());
    }

    @Test
    public void buyEndsUnpaidWithTheCancelledMessage() {
        b.lifetimePurchaseRoot.performClick();
        // The purchase answer arrives later, so the test waits for the message controls to appear.
        b.callToActionButton.performClick();
        await(() -> b.messageControls.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.purchase_cancelled), b.messageRow1.getText().toString());
        assertEquals(View.VISIBLE, b.askQuestionButton.getVisibility());
        // Afterwards nothing is owned and purchaseState is back to Idle. loadingState is Success
        // with an empty tier list, where aGrantedTierShowsAsTheActivePlan expects LIFETIME after a
        // grant.
        assertTrue(BillingHolder.purchasedProducts.getValue().isEmpty());
        assertEquals(LoadState.Idle.INSTANCE, activity.getViewModel().purchaseState.getValue());
        assertEquals(new LoadState.Success(new ArrayList<>()), activity.getViewModel().loadingState.getValue());
    }

    @Test
    public void restoreEnds() {
        b.restorePurchasesButton.performClick();
        // Restore is over when restoreState returns to Idle, and by then its indicator must be
        // hidden.
        await(() -> activity.getViewModel().restoreState.getValue() == LoadState.Idle.INSTANCE);
        assertEquals(View.GONE, b.restorePurchasesLoadingIndicator.getVisibility());
    }

    @Test
    public void askStartsTheEmailIntent() {
        b.askQuestionButton.performClick();
        // Ask starts a SENDTO intent whose subject is the app-name string followed by " - Upgrade
        // to Premium".
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("Trim Video - Upgrade to Premium", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void closeFinishes() {
        b.closeButton.performClick();
        // Close finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGrantedTierShowsAsTheActivePlan() {
        // Grants the lifetime product, then restores so the paywall reads purchases again. The
        // wait ends when loadingState lists LIFETIME.
        BillingClientImpl.grantPurchaseForTest("premium_lifetime");
        b.restorePurchasesButton.performClick();
        await(() -> new LoadState.Success(java.util.List.of(PremiumTier.LIFETIME)).equals(activity.getViewModel().loadingState.getValue()));
        assertEquals(activity.getString(R.string.active_plan), b.lifetimePurchaseDescription.getText().toString());
        // An owned tier's card stops taking clicks, and the call-to-action shows the thanks text.
        assertFalse(b.lifetimePurchaseRoot.isClickable());
        assertEquals(activity.getString(R.string.thanks_for_purchasing), b.callToActionButton.getText().toString());
    }
}
