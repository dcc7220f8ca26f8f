/*
 * Applies each LoadState of the paywall to the views of the activity's GoProBinding. The mode
 * fixed at construction picks the stream: 0 for the available tiers, 1 for the purchase result, 2
 * for the active tiers, and any other value for restoring purchases. Every view access reads the
 * activity's binding again and throws an uninitialized-property exception while it is null, so the
 * collector must only receive states after the binding is set. Modes 0 and 2 also read the tier
 * list held by the view model. The purchase and restore modes write Idle back into that view
 * model's purchaseState or restoreState once they have handled a final result.
 */
package app.paywall;

import android.os.Bundle;
import android.view.View;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;
import com.meldenex.trim.video.R;

import databinding.GoProBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import loadstate.LoadState;

import app.billing.PurchaseResult;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import outlines.AnalyticsEvents;

/**
 * invoke takes one LoadState and returns Unit in every branch. A null state fails the checkNotNull
 * at the start of each branch.
 */
public final class PaywallStateCollector implements Function1 {

    /**
     * The activity is kept as given. invoke changes its views and also its billing job field.
     */
    public PaywallStateCollector(UpgradeToPremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object stateArg) {
        UpgradeToPremiumActivity upgradeToPremiumActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Modes 0, 1 and 2 have their own cases. Every other int falls to the restore handling.
        switch (this.mode) {
            case 0: {
                LoadState state = (LoadState) stateArg;
                Intrinsics.checkNotNull(state);
                // Every state is logged under "paywall_available_tiers" before the branching, Idle
                // included.
                app.util2.AppUtils.Companion.logLoadState("paywall_available_tiers", state);
                LoadState idle = LoadState.Idle.INSTANCE;
                // Idle leaves every view as it was.
                if (state.equals(idle)) {
                } else if (state.equals(LoadState.Loading.INSTANCE)) {
                    // Loading shows the status panel with spinner and text, and hides retry, tiers
                    // and content.
                    GoProBinding statusLayoutBinding = upgradeToPremiumActivity.binding;
                    // The throw null that follows the exception call is only reached if that call
                    // returns, and it marks that this branch cannot go on. The same pattern guards
                    // every binding read below.
                    if (statusLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusLayoutBinding.statusLayout.setVisibility(View.VISIBLE);
                    GoProBinding progressBinding = upgradeToPremiumActivity.binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    progressBinding.loadingProgress.setVisibility(View.VISIBLE);
                    GoProBinding statusTextBinding = upgradeToPremiumActivity.binding;
                    if (statusTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusTextBinding.statusText.setVisibility(View.VISIBLE);
                    GoProBinding statusMessageBinding = upgradeToPremiumActivity.binding;
                    if (statusMessageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = upgradeToPremiumActivity.getString(R.string.loading_premium_tiers);
                    statusMessageBinding.statusText.setText(message);
                    GoProBinding retryBinding = upgradeToPremiumActivity.binding;
                    if (retryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    retryBinding.retryButton.setVisibility(View.GONE);
                    GoProBinding tiersBinding = upgradeToPremiumActivity.binding;
                    if (tiersBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tiersBinding.tiersLayout.setVisibility(View.GONE);
                    GoProBinding contentBinding = upgradeToPremiumActivity.binding;
                    if (contentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBinding.contentLayout.setVisibility(View.GONE);
                } else if (state instanceof LoadState.Failure) {
                    // Failure keeps the status panel and its text visible, hides the spinner,
                    // swaps in the failure message and shows retry, while tiers and content stay
                    // hidden.
                    GoProBinding statusLayoutBinding = upgradeToPremiumActivity.binding;
                    if (statusLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusLayoutBinding.statusLayout.setVisibility(View.VISIBLE);
                    GoProBinding progressBinding = upgradeToPremiumActivity.binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    progressBinding.loadingProgress.setVisibility(View.GONE);
                    GoProBinding statusTextBinding = upgradeToPremiumActivity.binding;
                    if (statusTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusTextBinding.statusText.setVisibility(View.VISIBLE);
                    GoProBinding statusMessageBinding = upgradeToPremiumActivity.binding;
                    if (statusMessageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = upgradeToPremiumActivity.getString(R.string.failed_to_load_premium_tiers);
                    statusMessageBinding.statusText.setText(message);
                    GoProBinding retryBinding = upgradeToPremiumActivity.binding;
                    if (retryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    retryBinding.retryButton.setVisibility(View.VISIBLE);
                    GoProBinding tiersBinding = upgradeToPremiumActivity.binding;
                    if (tiersBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tiersBinding.tiersLayout.setVisibility(View.GONE);
                    GoProBinding contentBinding = upgradeToPremiumActivity.binding;
                    if (contentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBinding.contentLayout.setVisibility(View.GONE);
                } else {
                    // Any LoadState subtype other than the four handled ones throws
                    // NoWhenBranchMatchedException.
                    if (!(state instanceof LoadState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The value is cast to a list of AvailableTier without a check; a different
                    // payload fails when the loop reads an element.
                    List<AvailableTier> offers = (List) ((LoadState.Success) state).value;
                    GoProBinding statusLayoutBinding = upgradeToPremiumActivity.binding;
                    if (statusLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Success hides the status panel and shows the purchase button, the content
                    // and the tier area.
                    statusLayoutBinding.statusLayout.setVisibility(View.GONE);
                    GoProBinding purchaseButtonBinding = upgradeToPremiumActivity.binding;
                    if (purchaseButtonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    purchaseButtonBinding.purchaseButton.setVisibility(View.VISIBLE);
                    GoProBinding contentBinding = upgradeToPremiumActivity.binding;
                    if (contentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBinding.contentLayout.setVisibility(View.VISIBLE);
                    GoProBinding tiersBinding = upgradeToPremiumActivity.binding;
                    if (tiersBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tiersBinding.tiersLayout.setVisibility(View.VISIBLE);
                    GoProBinding firstPlanBinding = upgradeToPremiumActivity.binding;
                    if (firstPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All four plan layouts are hidden first, so after the loop only tiers present
                    // in this list are visible. A plan shown by an earlier Success disappears if
                    // its tier is no longer offered.
                    firstPlanBinding.firstPlanLayout.setVisibility(View.GONE);
                    GoProBinding thirdPlanBinding = upgradeToPremiumActivity.binding;
                    if (thirdPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    thirdPlanBinding.thirdPlanLayout.setVisibility(View.GONE);
                    GoProBinding fourthPlanBinding = upgradeToPremiumActivity.binding;
                    if (fourthPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fourthPlanBinding.fourthPlanLayout.setVisibility(View.GONE);
                    GoProBinding annualPlanBinding = upgradeToPremiumActivity.binding;
                    if (annualPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    annualPlanBinding.annualPlanLayout.setVisibility(View.GONE);
                    // Each offer is dispatched on its tier's ordinal: 0 goes to the first plan
                    // layout, 1 to the annual layout with a discount, 2 to the third and 3 to the
                    // fourth.
                    for (AvailableTier offer : offers) {
                        int ordinal = offer.premiumTier.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // The price lookups below scan the view model's own tier list, not
                                // the offers list, reading it three times.
                                PaywallViewModel viewModel = upgradeToPremiumActivity.getViewModel();
                                Iterator monthlyIterator = ((Iterable) AppUtils.getValueOrThrow(viewModel.getTiers())).iterator();
                                Object monthlyCandidate;
                                // Linear scan that keeps the first MONTHLY tier found, or null
                                // when none matches. The weekly and annual scans below work the
                                // same way.
                                while (true) {
                                    if (!monthlyIterator.hasNext()) {
                                        monthlyCandidate = null;
                                        break;
                                    }
                                    monthlyCandidate = monthlyIterator.next();
                                    if (((AvailableTier) monthlyCandidate).premiumTier == PremiumTier.MONTHLY) {
                                        break;
                                    }
                                }
                                AvailableTier monthlyOffer = (AvailableTier) monthlyCandidate;
                                // Null when no monthly tier exists. In that case the weekly price
                                // is used for the discount instead.
                                Long monthlyPrice = monthlyOffer != null ? monthlyOffer.pkg.amount : null;
                                Iterator weeklyIterator = ((Iterable) AppUtils.getValueOrThrow(viewModel.getTiers())).iterator();
                                Object weeklyCandidate;
                                while (true) {
                                    if (!weeklyIterator.hasNext()) {
                                        weeklyCandidate = null;
                                        break;
                                    }
                                    weeklyCandidate = weeklyIterator.next();
                                    if (((AvailableTier) weeklyCandidate).premiumTier == PremiumTier.WEEKLY) {
                                        break;
                                    }
                                }
                                AvailableTier weeklyOffer = (AvailableTier) weeklyCandidate;
                                Long weeklyPrice = weeklyOffer != null ? weeklyOffer.pkg.amount : null;
                                Iterator annualIterator = ((Iterable) AppUtils.getValueOrThrow(viewModel.getTiers())).iterator();
                                Object annualCandidate;
                                while (true) {
                                    if (!annualIterator.hasNext()) {
                                        annualCandidate = null;
                                        break;
                                    }
                                    annualCandidate = annualIterator.next();
                                    if (((AvailableTier) annualCandidate).premiumTier == PremiumTier.ANNUAL) {
                                        break;
                                    }
                                }
                                AvailableTier annualOffer = (AvailableTier) annualCandidate;
                                Long annualPrice = annualOffer != null ? annualOffer.pkg.amount : null;
                                // A missing annual tier aborts the whole update with this
                                // exception, after the earlier layout changes have already been
                                // applied.
                                if (annualPrice == null) {
                                    throw new IllegalStateException("No yearly price found");
                                }
                                // Savings of the annual plan compared to a year of monthly (or else weekly) payments
                                Long discount = null;
                                if (monthlyPrice != null) {
                                    // Integer long arithmetic. For example, annual 60000 against
                                    // monthly 10000 gives 100 - 6000000 / 120000 = 100 - 50 = 50.
                                    // The division truncates, so annual 70000 gives 100 - 58 = 42.
                                    discount = Long.valueOf(100 - ((100 * annualPrice.longValue()) / (monthlyPrice.longValue() * 12)));
                                } else if (weeklyPrice != null) {
                                    // Used only when no monthly tier exists. For example, annual
                                    // 52000 against weekly 2000 gives 100 - 5200000 / 104000 = 50.
                                    discount = Long.valueOf(100 - ((100 * annualPrice.longValue()) / (weeklyPrice.longValue() * 52)));
                                }
                                // The discount number plus a percent sign fills the discount
                                // string resource, for example "50%".
                                String discountText = upgradeToPremiumActivity.getString(R.string.discount, discount + "%");
                                Intrinsics.checkNotNullExpressionValue(discountText, "getString(...)");
                                // The status badge for the annual tier carries the discount text.
                                upgradeToPremiumActivity.showTierStatus(PremiumTier.ANNUAL, discountText);
                                GoProBinding layoutBinding = upgradeToPremiumActivity.binding;
                                if (layoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                layoutBinding.annualPlanLayout.setVisibility(View.VISIBLE);
                                GoProBinding descriptionBinding = upgradeToPremiumActivity.binding;
                                if (descriptionBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Each visible plan gets its text from getTierDescription of the
                                // matching offer.
                                String tierDescription = upgradeToPremiumActivity.getTierDescription(offer);
                                descriptionBinding.annualPlanDescription.setText(tierDescription);
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // A tier ordinal outside 0 to 3 throws, leaving any remaining
                                    // offers unshown.
                                    throw new NoWhenBranchMatchedException();
                                }
                                GoProBinding layoutBinding = upgradeToPremiumActivity.binding;
                                if (layoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                layoutBinding.fourthPlanLayout.setVisibility(View.VISIBLE);
                                GoProBinding descriptionBinding = upgradeToPremiumActivity.binding;
                                if (descriptionBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String tierDescription = upgradeToPremiumActivity.getTierDescription(offer);
                                descriptionBinding.fourthPlanDescription.setText(tierDescription);
                            } else {
                                GoProBinding layoutBinding = upgradeToPremiumActivity.binding;
                                if (layoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                layoutBinding.thirdPlanLayout.setVisibility(View.VISIBLE);
                                GoProBinding descriptionBinding = upgradeToPremiumActivity.binding;
                                if (descriptionBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String tierDescription = upgradeToPremiumActivity.getTierDescription(offer);
                                descriptionBinding.thirdPlanDescription.setText(tierDescription);
                            }
                        } else {
                            // Ordinal 0 reveals the first plan layout and fills its description.
                            GoProBinding layoutBinding = upgradeToPremiumActivity.binding;
                            if (layoutBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            layoutBinding.firstPlanLayout.setVisibility(View.VISIBLE);
                            GoProBinding descriptionBinding = upgradeToPremiumActivity.binding;
                            if (descriptionBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String tierDescription = upgradeToPremiumActivity.getTierDescription(offer);
                            descriptionBinding.firstPlanDescription.setText(tierDescription);
                        }
                        // Runs inside the loop after each offer. With a single offer it clears the
                        // tier status right after that offer, which follows the discount badge
                        // when that lone offer is the annual one. An empty list never reaches this
                        // call.
                        if (offers.size() <= 1) {
                            upgradeToPremiumActivity.showTierStatus(null, "");
                        }
                    }
                }
                return unit;
            }
            // Purchase stream. It first turns the state into an analytics label, then reacts in
            // the UI only to Success.
            case 1: {
                LoadState state = (LoadState) stateArg;
                Intrinsics.checkNotNull(state);
                LoadState idle = LoadState.Idle.INSTANCE;
                boolean isIdle = state.equals(idle);
                LoadState loading = LoadState.Loading.INSTANCE;
                // Stays empty for Idle, which later leaves the event without a result key.
                String status = "";
                if (!isIdle) {
                    if (state instanceof LoadState.Failure) {
                        status = "failure";
                    } else if (state.equals(loading)) {
                        status = "loading";
                    } else {
                        if (!(state instanceof LoadState.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Maps the PurchaseResult ordinal to a label: 0 success, 1 not_entitled, 2
                        // user_cancelled, 3 unknown. Any other ordinal throws before anything is
                        // logged.
                        switch (((PurchaseResult) ((LoadState.Success) state).value).ordinal()) {
                            case 0:
                                status = "success";
                                break;
                            case 1:
                                status = "not_entitled";
                                break;
                            case 2:
                                status = "user_cancelled";
                                break;
                            case 3:
                                status = "unknown";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                Bundle bundle = new Bundle();
                // A blank status (Idle) leaves the bundle empty, but the event is still sent.
                if (!StringsKt.isBlank(status)) {
                    bundle.putString("result", status);
                }
                // Uses the default FirebaseApp. checkNotDeleted throws if that app has been
                // deleted.
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                // Every state, Idle and Loading included, produces one "paywall_purchase" event.
                AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "paywall_purchase", bundle);
                // Idle, Loading and Failure change no views and leave purchaseState untouched.
                if (state.equals(idle) || state.equals(loading) || (state instanceof LoadState.Failure)) {
                } else {
                    if (!(state instanceof LoadState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int resultOrdinal = ((PurchaseResult) ((LoadState.Success) state).value).ordinal();
                    // Result ordinal 0 (success) hides the support section and shows the
                    // purchase-successful title with the thank-you line framed by party emoji.
                    if (resultOrdinal == 0) {
                        GoProBinding supportBinding = upgradeToPremiumActivity.binding;
                        if (supportBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        supportBinding.supportLayout.setVisibility(View.GONE);
                        String title = upgradeToPremiumActivity.getString(R.string.purchase_successful);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = "🎉  " + upgradeToPremiumActivity.getString(R.string.thank_you) + "  🎉";
                        // Only one message job is kept in billing. The previous one is handed
                        // cancel(null) before the new job replaces it.
                        Job previousJob = upgradeToPremiumActivity.billing;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        // The new message coroutine runs in the activity's lifecycleScope, which
                        // cancels it when the lifecycle is destroyed. The false flag separates it
                        // from the cancelled case, which passes true.
                        upgradeToPremiumActivity.billing = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(upgradeToPremiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PurchaseMessageCoroutine(upgradeToPremiumActivity, title, message, false, null));
                    } else if (resultOrdinal != 2) {
                        // Ordinals 1 and 3 show nothing and go straight on to the reset below.
                        if (resultOrdinal != 3 && resultOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Ordinal 2 (user_cancelled) shows the support section and a cancelled
                        // title asking whether the user has questions.
                        GoProBinding supportBinding = upgradeToPremiumActivity.binding;
                        if (supportBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        supportBinding.supportLayout.setVisibility(View.VISIBLE);
                        String title = upgradeToPremiumActivity.getString(R.string.purchase_cancelled);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = upgradeToPremiumActivity.getString(R.string.do_you_have_questions);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Job previousJob = upgradeToPremiumActivity.billing;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        upgradeToPremiumActivity.billing = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(upgradeToPremiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PurchaseMessageCoroutine(upgradeToPremiumActivity, title, message, true, null));
                    }
                    // After any Success the stored purchase state goes back to Idle, so it no
                    // longer holds this result.
                    upgradeToPremiumActivity.getViewModel().purchaseState.setValue(idle);
                }
                return unit;
            }
            // Active-tier stream. It only acts on Success, marking the tiers the user already has.
            case 2: {
                LoadState state = (LoadState) stateArg;
                Intrinsics.checkNotNull(state);
                // Each state is logged under "paywall_active_tiers", whichever branch follows.
                app.util2.AppUtils.Companion.logLoadState("paywall_active_tiers", state);
                if ((state instanceof LoadState.Failure) || state.equals(LoadState.Loading.INSTANCE) || state.equals(LoadState.Idle.INSTANCE)) {
                } else {
                    if (!(state instanceof LoadState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GoProBinding firstPlanBinding = upgradeToPremiumActivity.binding;
                    if (firstPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All four plan layouts are made clickable again first, so a plan that is no
                    // longer active becomes selectable. Only the active ones are switched off
                    // again in the loop.
                    firstPlanBinding.firstPlanLayout.setClickable(true);
                    GoProBinding thirdPlanBinding = upgradeToPremiumActivity.binding;
                    if (thirdPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    thirdPlanBinding.thirdPlanLayout.setClickable(true);
                    GoProBinding fourthPlanBinding = upgradeToPremiumActivity.binding;
                    if (fourthPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fourthPlanBinding.fourthPlanLayout.setClickable(true);
                    GoProBinding annualPlanBinding = upgradeToPremiumActivity.binding;
                    if (annualPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    annualPlanBinding.annualPlanLayout.setClickable(true);
                    List<PremiumTier> activeTiers = (List) ((LoadState.Success) state).value;
                    // For each active tier the matching layout gets the active-plan label and
                    // stops taking clicks: ordinal 0 is the first plan, 1 annual, 2 third and 3
                    // fourth.
                    for (PremiumTier tierType : activeTiers) {
                        int tierOrdinal = tierType.ordinal();
                        if (tierOrdinal != 0) {
                            if (tierOrdinal != 1) {
                                if (tierOrdinal != 2) {
                                    if (tierOrdinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    String label = upgradeToPremiumActivity.getString(R.string.active_plan);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                    upgradeToPremiumActivity.showTierStatus(tierType, label);
                                    GoProBinding planBinding = upgradeToPremiumActivity.binding;
                                    if (planBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    planBinding.fourthPlanLayout.setClickable(false);
                                } else {
                                    String label = upgradeToPremiumActivity.getString(R.string.active_plan);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                    upgradeToPremiumActivity.showTierStatus(tierType, label);
                                    GoProBinding planBinding = upgradeToPremiumActivity.binding;
                                    if (planBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    planBinding.thirdPlanLayout.setClickable(false);
                                }
                            } else {
                                String label = upgradeToPremiumActivity.getString(R.string.active_plan);
                                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                upgradeToPremiumActivity.showTierStatus(tierType, label);
                                GoProBinding planBinding = upgradeToPremiumActivity.binding;
                                if (planBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                planBinding.annualPlanLayout.setClickable(false);
                            }
                        } else {
                            String label = upgradeToPremiumActivity.getString(R.string.active_plan);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            upgradeToPremiumActivity.showTierStatus(tierType, label);
                            GoProBinding planBinding = upgradeToPremiumActivity.binding;
                            if (planBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            planBinding.firstPlanLayout.setClickable(false);
                        }
                    }
                    // The purchase button text changes only when at least one tier is active. With
                    // none it keeps its previous text.
                    if (!activeTiers.isEmpty()) {
                        // A null result skips the button update entirely.
                        List availableTiers = (List) AppUtils.getSuccessValueOrNull(upgradeToPremiumActivity.getViewModel().getTiers());
                        if (availableTiers != null) {
                            // With more than one tier on offer the button offers a plan change.
                            // With exactly one it thanks the user and is disabled. With zero tiers
                            // nothing changes.
                            if (availableTiers.size() > 1) {
                                GoProBinding purchaseButtonBinding = upgradeToPremiumActivity.binding;
                                if (purchaseButtonBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String buttonText = upgradeToPremiumActivity.getString(R.string.change_plan);
                                purchaseButtonBinding.purchaseButton.setText(buttonText);
                            } else if (availableTiers.size() == 1) {
                                GoProBinding purchaseButtonBinding = upgradeToPremiumActivity.binding;
                                if (purchaseButtonBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String buttonText = upgradeToPremiumActivity.getString(R.string.thanks_for_purchasing);
                                purchaseButtonBinding.purchaseButton.setText(buttonText);
                                GoProBinding purchaseButtonStateBinding = upgradeToPremiumActivity.binding;
                                if (purchaseButtonStateBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                purchaseButtonStateBinding.purchaseButton.setEnabled(false);
                            }
                        }
                    }
                }
                return unit;
            }
            // Restore stream: Idle and Loading drive the restore spinner, and a final result
            // resets the state.
            default: {
                LoadState state = (LoadState) stateArg;
                Intrinsics.checkNotNull(state);
                // Each state is logged under "paywall_restore_purchases" first.
                app.util2.AppUtils.Companion.logLoadState("paywall_restore_purchases", state);
                LoadState idle = LoadState.Idle.INSTANCE;
                if (state.equals(idle)) {
                    GoProBinding restoreBinding = upgradeToPremiumActivity.binding;
                    if (restoreBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    restoreBinding.restoreProgress.setVisibility(View.GONE);
                } else if (state.equals(LoadState.Loading.INSTANCE)) {
                    GoProBinding restoreBinding = upgradeToPremiumActivity.binding;
                    if (restoreBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    restoreBinding.restoreProgress.setVisibility(View.VISIBLE);
                } else {
                    // Failure and Success do not hide the spinner here. They only write Idle back
                    // into restoreState, and the spinner is hidden when an Idle state is handled.
                    if (!(state instanceof LoadState.Failure) && !(state instanceof LoadState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    upgradeToPremiumActivity.getViewModel().restoreState.setValue(idle);
                }
                return unit;
            }
        }
    }
    /**
     * Chooses the stream in invoke: 0, 1 and 2 have their own handling, and any other value means
     * restore.
     */
    public final int mode;
    /**
     * Activity whose binding, view model, strings and billing job every branch reads or changes.
     */
    public final UpgradeToPremiumActivity activity;
}
