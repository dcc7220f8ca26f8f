/*
 * Holds direct references to the views of the paywall layout; all fields are final and are set
 * once by the constructor. Every view is reachable under its layout name, and some views also have
 * a role name. A role name points at the same object as its layout name, so a change made through
 * either name shows on the same view. Nothing here inflates or looks up views: the caller passes
 * each view in, and getRoot hands back the outermost LinearLayoutCompat.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout activity_gopro: one field per view id. The state collector reads some
 * views under their role names (statusLayout, purchaseButton, firstPlanLayout ...), which are the
 * same views.
 */
public final class GoProBinding {
    /**
     * The outermost view of the layout, and the only value getRoot returns.
     */
    public final LinearLayoutCompat rootView;
    /**
     * The four description views are plain TextView, but the four tier labels are
     * MaterialTextView; the plan description fields below take their values from the labels.
     */
    public final TextView annualSubscriptionDescription;
    public final MaterialCardView annualSubscriptionRoot;
    public final MaterialTextView annualTierLabel;
    public final Button askQuestionButton;
    /**
     * This same button is also exposed as purchaseButton.
     */
    public final ExtendedFloatingActionButton callToActionButton;
    public final ImageView closeButton;
    public final TextView lifetimePurchaseDescription;
    public final MaterialCardView lifetimePurchaseRoot;
    public final MaterialTextView lifetimeTierLabel;
    public final LinearLayoutCompat messageControls;
    public final TextView messageRow1;
    public final TextView messageRow2;
    public final TextView monthlySubscriptionDescription;
    public final MaterialCardView monthlySubscriptionRoot;
    public final MaterialTextView monthlyTierLabel;
    /**
     * This container is also exposed as tiersLayout.
     */
    public final LinearLayoutCompat proTiersList;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat restorePurchasesButton;
    public final CircularProgressIndicator restorePurchasesLoadingIndicator;
    /**
     * This loading group (its container, spinner, status text and retry button) is exposed a
     * second time under statusLayout, loadingProgress, statusText and retryButton.
     */
    public final LinearLayoutCompat tiersListLoadingControls;
    public final CircularProgressIndicator tiersListLoadingIndicator;
    public final TextView tiersListLoadingStatusText;
    public final Button tiersListLoadingTryAgainButton;
    public final TextView weeklySubscriptionDescription;
    public final MaterialCardView weeklySubscriptionRoot;
    public final MaterialTextView weeklyTierLabel;

    /**
     * These role fields have no constructor parameters of their own; each one is filled from a
     * parameter already stored above.
     */
    public final LinearLayoutCompat statusLayout;
    public final CircularProgressIndicator loadingProgress;
    public final TextView statusText;
    public final Button retryButton;
    public final LinearLayoutCompat tiersLayout;
    public final LinearLayoutCompat contentLayout;
    public final Button supportLayout;
    public final ExtendedFloatingActionButton purchaseButton;
    public final CircularProgressIndicator restoreProgress;
    public final MaterialCardView firstPlanLayout;
    public final MaterialCardView annualPlanLayout;
    public final MaterialCardView thirdPlanLayout;
    public final MaterialCardView fourthPlanLayout;
    public final MaterialTextView firstPlanDescription;
    public final MaterialTextView annualPlanDescription;
    public final MaterialTextView thirdPlanDescription;
    public final MaterialTextView fourthPlanDescription;

    /**
     * Every argument is stored as given, with no null checks. The role fields come from the same
     * arguments, so there are 27 parameters for the 44 fields.
     */
    public GoProBinding(LinearLayoutCompat rootView, TextView annualSubscriptionDescription, MaterialCardView annualSubscriptionRoot, MaterialTextView annualTierLabel, Button askQuestionButton, ExtendedFloatingActionButton callToActionButton, ImageView closeButton, TextView lifetimePurchaseDescription, MaterialCardView lifetimePurchaseRoot, MaterialTextView lifetimeTierLabel, LinearLayoutCompat messageControls, TextView messageRow1, TextView messageRow2, TextView monthlySubscriptionDescription, MaterialCardView monthlySubscriptionRoot, MaterialTextView monthlyTierLabel, LinearLayoutCompat proTiersList, RecyclerView recyclerView, LinearLayoutCompat restorePurchasesButton, CircularProgressIndicator restorePurchasesLoadingIndicator, LinearLayoutCompat tiersListLoadingControls, CircularProgressIndicator tiersListLoadingIndicator, TextView tiersListLoadingStatusText, Button tiersListLoadingTryAgainButton, TextView weeklySubscriptionDescription, MaterialCardView weeklySubscriptionRoot, MaterialTextView weeklyTierLabel) {
        this.rootView = rootView;
        this.annualSubscriptionDescription = annualSubscriptionDescription;
        this.annualSubscriptionRoot = annualSubscriptionRoot;
        this.annualTierLabel = annualTierLabel;
        this.askQuestionButton = askQuestionButton;
        this.callToActionButton = callToActionButton;
        this.closeButton = closeButton;
        this.lifetimePurchaseDescription = lifetimePurchaseDescription;
        this.lifetimePurchaseRoot = lifetimePurchaseRoot;
        this.lifetimeTierLabel = lifetimeTierLabel;
        this.messageControls = messageControls;
        this.messageRow1 = messageRow1;
        this.messageRow2 = messageRow2;
        this.monthlySubscriptionDescription = monthlySubscriptionDescription;
        this.monthlySubscriptionRoot = monthlySubscriptionRoot;
        this.monthlyTierLabel = monthlyTierLabel;
        this.proTiersList = proTiersList;
        this.recyclerView = recyclerView;
        this.restorePurchasesButton = restorePurchasesButton;
        this.restorePurchasesLoadingIndicator = restorePurchasesLoadingIndicator;
        this.tiersListLoadingControls = tiersListLoadingControls;
        this.tiersListLoadingIndicator = tiersListLoadingIndicator;
        this.tiersListLoadingStatusText = tiersListLoadingStatusText;
        this.tiersListLoadingTryAgainButton = tiersListLoadingTryAgainButton;
        this.weeklySubscriptionDescription = weeklySubscriptionDescription;
        this.weeklySubscriptionRoot = weeklySubscriptionRoot;
        this.weeklyTierLabel = weeklyTierLabel;
        // For example, text set through statusText lands in tiersListLoadingStatusText, and hiding
        // statusLayout hides tiersListLoadingControls.
        this.statusLayout = tiersListLoadingControls;
        this.loadingProgress = tiersListLoadingIndicator;
        this.statusText = tiersListLoadingStatusText;
        this.retryButton = tiersListLoadingTryAgainButton;
        this.tiersLayout = proTiersList;
        // contentLayout is the restore purchases row, supportLayout is the ask question button,
        // and restoreProgress is that row's loading indicator.
        this.contentLayout = restorePurchasesButton;
        this.supportLayout = askQuestionButton;
        this.purchaseButton = callToActionButton;
        this.restoreProgress = restorePurchasesLoadingIndicator;
        // The plan slots map as follows: first is lifetime, annual is annual, third is weekly and
        // fourth is monthly.
        this.firstPlanLayout = lifetimePurchaseRoot;
        this.annualPlanLayout = annualSubscriptionRoot;
        this.thirdPlanLayout = weeklySubscriptionRoot;
        this.fourthPlanLayout = monthlySubscriptionRoot;
        // The plan description fields take the tier label views, not the description TextViews.
        // Writing firstPlanDescription therefore changes lifetimeTierLabel.
        this.firstPlanDescription = lifetimeTierLabel;
        this.annualPlanDescription = annualTierLabel;
        this.thirdPlanDescription = weeklyTierLabel;
        this.fourthPlanDescription = monthlyTierLabel;
    }

    /**
     * Returns the root view that was passed to the constructor; it is never recreated.
     */
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
