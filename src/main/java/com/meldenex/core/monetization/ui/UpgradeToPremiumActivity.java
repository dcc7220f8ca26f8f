/*
 * Shows a paywall screen that offers premium tiers, loads their data through a view model and
 * reacts to the user's choice of tier. onCreate inflates the layout, checks that each required
 * child view exists, builds the binding and logs an analytics event. It then moves the launch
 * arguments from the static pendingArgs field into the view model, starts the load coroutine,
 * attaches observers to the view model's state and wires the click listeners. The view model's
 * selected-tier state drives updateSelectedTierInUi, which moves the selection stroke between the
 * four tier cards and enables the call-to-action. getTierDescription turns a tier and its store
 * package into price text, and showTierStatus shows one tier's description while hiding the
 * others. Every view access goes through the binding field, so onCreate must have set it before
 * any other method here runs.
 */
package com.meldenex.core.monetization.ui;

import app.paywall.ActivityProviderFunction;
import app.paywall.AvailableTier;
import app.paywall.FeatureAdapter;
import app.paywall.LoadPaywallCoroutine;
import app.paywall.PaywallClickListener;
import app.paywall.PaywallInitBundle;
import app.paywall.PaywallStateCollector;
import app.paywall.PaywallViewModel;
import app.paywall.PremiumTier;
import app.promo.ConstantProvider;
import app.promo.DelegatingObserver;

import views.ViewFinder;

import functions.ActivityFunctionReference;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.R;

import databinding.GoProBinding;

import activity.BaseActivity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import billing.StorePackage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelLazy;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import outlines.AnalyticsEvents;

/**
 * Activity state shared across its methods is the binding, the lazily resolved view model and the
 * static argument slot; the view model, not the activity, holds the data that has to outlive a
 * recreated screen.
 */
public final class UpgradeToPremiumActivity extends BaseActivity {
   /**
    * Public static slot read and cleared by onCreate, so a bundle placed here is applied to at
    * most one view model. Because it is static, a single slot is shared by every instance of this
    * activity, and a value set twice before launch keeps only the second.
    */
   public static PaywallInitBundle pendingArgs;
   /**
    * Stays null until onCreate has found every required view. Each later read checks it and throws
    * the Kotlin uninitialized-property exception when it is null, so calling
    * updateSelectedTierInUi or showTierStatus before onCreate has finished fails with that
    * exception.
    */
   public GoProBinding binding;
   public Job billing;
   /**
    * Final and set in the constructor, but the view model itself is only created or fetched on the
    * first getValue call, which getViewModel makes.
    */
   public final ViewModelLazy viewModelLazy;

   public UpgradeToPremiumActivity() {
      ConstantProvider factoryProducer = new ConstantProvider(5);
      // By position in the ViewModelLazy constructor, the first ActivityProviderFunction fills the
      // store slot, the ConstantProvider the factory slot and the second ActivityProviderFunction
      // the creation-extras slot. Nothing is resolved here, so constructing the activity does not
      // touch the view model yet.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), new ActivityProviderFunction(this, 0), factoryProducer, new ActivityProviderFunction(this, 1));
   }

   /**
    * Marks or unmarks a tier card: a selected card gets a stroke as wide as the _2dp dimension
    * resource, converted to whole pixels for the current display, and an unselected card gets
    * width 0, which draws no stroke. The card's own resources are used, so the pixel size follows
    * the card's context.
    */
   public static void setSelectedStroke(MaterialCardView view, boolean isSelected) {
      view.setStrokeWidth(isSelected ? view.getResources().getDimensionPixelSize(R.dimen._2dp) : 0);
   }

   /**
    * Runs in a fixed order: inflate and verify the views, build the binding, show the root, log
    * the analytics event, settle the launch arguments, set the initial visibility, start loading,
    * attach observers and finally wire the listeners. A missing view or missing arguments stops it
    * before any observer or listener is attached.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
      // root. It is cast to LinearLayoutCompat further down, which throws ClassCastException if
      // the layout's root element is of another type.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_gopro, null, false);
      // missingId always holds the ID of the lookup being tried. When a lookup returns null,
      // control drops out of every nested if to the exception after the nesting, which names that
      // ID. For example, if close_button is absent, missingId was just set to close_button and the
      // message names it.
      int missingId = R.id.annual_subscription_description;
      TextView annualSubscriptionDescription = (TextView)ViewFinder.findChildView(rootView, R.id.annual_subscription_description);
      if (annualSubscriptionDescription != null) {
         missingId = R.id.annual_subscription_root;
         MaterialCardView annualSubscriptionRoot = (MaterialCardView)ViewFinder.findChildView(rootView, R.id.annual_subscription_root);
         if (annualSubscriptionRoot != null) {
            missingId = R.id.annual_tier_label;
            MaterialTextView annualTierLabel = (MaterialTextView)ViewFinder.findChildView(rootView, R.id.annual_tier_label);
            if (annualTierLabel != null) {
               missingId = R.id.ask_question_button;
               Button askQuestionButton = (Button)ViewFinder.findChildView(rootView, R.id.ask_question_button);
               if (askQuestionButton != null) {
                  missingId = R.id.call_to_action_button;
                  ExtendedFloatingActionButton callToActionButton = (ExtendedFloatingActionButton)ViewFinder.findChildView(rootView, R.id.call_to_action_button);
                  if (callToActionButton != null) {
                     missingId = R.id.close_button;
                     ImageView closeButton = (ImageView)ViewFinder.findChildView(rootView, R.id.close_button);
                     if (closeButton != null) {
                        missingId = R.id.header;
                        // header is only checked for presence; it is not kept in the binding, so
                        // the code here never reads it after this check.
                        if (((LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.header)) != null) {
                           missingId = R.id.lifetime_purchase_description;
                           TextView lifetimePurchaseDescription = (TextView)ViewFinder.findChildView(rootView, R.id.lifetime_purchase_description);
                           if (lifetimePurchaseDescription != null) {
                              missingId = R.id.lifetime_purchase_root;
                              MaterialCardView lifetimePurchaseRoot = (MaterialCardView)ViewFinder.findChildView(rootView, R.id.lifetime_purchase_root);
                              if (lifetimePurchaseRoot != null) {
                                 missingId = R.id.lifetime_tier_label;
                                 MaterialTextView lifetimeTierLabel = (MaterialTextView)ViewFinder.findChildView(rootView, R.id.lifetime_tier_label);
                                 if (lifetimeTierLabel != null) {
                                    missingId = R.id.message_controls;
                                    LinearLayoutCompat messageControls = (LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.message_controls);
                                    if (messageControls != null) {
                                       missingId = R.id.message_row_1;
                                       TextView messageRow1 = (TextView)ViewFinder.findChildView(rootView, R.id.message_row_1);
                                       if (messageRow1 != null) {
                                          missingId = R.id.message_row_2;
                                          TextView messageRow2 = (TextView)ViewFinder.findChildView(rootView, R.id.message_row_2);
                                          if (messageRow2 != null) {
                                             missingId = R.id.monthly_subscription_description;
                                             TextView monthlySubscriptionDescription = (TextView)ViewFinder.findChildView(rootView, R.id.monthly_subscription_description);
                                             if (monthlySubscriptionDescription != null) {
                                                missingId = R.id.monthly_subscription_root;
                                                MaterialCardView monthlySubscriptionRoot = (MaterialCardView)ViewFinder.findChildView(rootView, R.id.monthly_subscription_root);
                                                if (monthlySubscriptionRoot != null) {
                                                   missingId = R.id.monthly_tier_label;
                                                   MaterialTextView monthlyTierLabel = (MaterialTextView)ViewFinder.findChildView(rootView, R.id.monthly_tier_label);
                                                   if (monthlyTierLabel != null) {
                                                      missingId = R.id.pro_features_list;
                                                      // Like header, pro_features_list is only required to
                                                      // exist and is not passed to the binding.
                                                      if (((LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.pro_features_list)) != null) {
                                                         missingId = R.id.pro_tiers_list;
                                                         LinearLayoutCompat proTiersList = (LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.pro_tiers_list);
                                                         if (proTiersList != null) {
                                                            missingId = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildView(rootView, R.id.recycler_view);
                                                            if (recyclerView != null) {
                                                               missingId = R.id.restore_purchases_button;
                                                               LinearLayoutCompat restorePurchasesButton = (LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.restore_purchases_button);
                                                               if (restorePurchasesButton != null) {
                                                                  missingId = R.id.restore_purchases_loading_indicator;
                                                                  CircularProgressIndicator restorePurchasesLoadingIndicator = (CircularProgressIndicator)ViewFinder.findChildView(rootView, R.id.restore_purchases_loading_indicator);
                                                                  if (restorePurchasesLoadingIndicator != null) {
                                                                     missingId = R.id.tiers_list_loading_controls;
                                                                     LinearLayoutCompat tiersListLoadingControls = (LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.tiers_list_loading_controls);
                                                                     if (tiersListLoadingControls != null) {
                                                                        missingId = R.id.tiers_list_loading_indicator;
                                                                        CircularProgressIndicator tiersListLoadingIndicator = (CircularProgressIndicator)ViewFinder.findChildView(rootView, R.id.tiers_list_loading_indicator);
                                                                        if (tiersListLoadingIndicator != null) {
                                                                           missingId = R.id.tiers_list_loading_status_text;
                                                                           TextView tiersListLoadingStatusText = (TextView)ViewFinder.findChildView(rootView, R.id.tiers_list_loading_status_text);
                                                                           if (tiersListLoadingStatusText != null) {
                                                                              missingId = R.id.tiers_list_loading_try_again_button;
                                                                              Button tiersListLoadingTryAgainButton = (Button)ViewFinder.findChildView(rootView, R.id.tiers_list_loading_try_again_button);
                                                                              if (tiersListLoadingTryAgainButton != null) {
                                                                                 missingId = R.id.toolbar;
                                                                                 // toolbar is another presence-only check and does
                                                                                 // not reach the binding.
                                                                                 if (((LinearLayoutCompat)ViewFinder.findChildView(rootView, R.id.toolbar)) != null) {
                                                                                    missingId = R.id.weekly_subscription_description;
                                                                                    TextView weeklySubscriptionDescription = (TextView)ViewFinder.findChildView(rootView, R.id.weekly_subscription_description);
                                                                                    if (weeklySubscriptionDescription != null) {
                                                                                       missingId = R.id.weekly_subscription_root;
                                                                                       MaterialCardView weeklySubscriptionRoot = (MaterialCardView)ViewFinder.findChildView(rootView, R.id.weekly_subscription_root);
                                                                                       if (weeklySubscriptionRoot != null) {
                                                                                          missingId = R.id.weekly_tier_label;
                                                                                          MaterialTextView weeklyTierLabel = (MaterialTextView)ViewFinder.findChildView(rootView, R.id.weekly_tier_label);
                                                                                          if (weeklyTierLabel != null) {
                                                                                             // Reached only after all lookups succeeded, so each
                                                                                             // local passed below is non-null.
                                                                                             LinearLayoutCompat root = (LinearLayoutCompat)rootView;
                                                                                             // GoProBinding takes its views by position, so this
                                                                                             // argument order must match its constructor exactly.
                                                                                             // Swapping two views of the same type would compile
                                                                                             // and bind the wrong widget.
                                                                                             this.binding = new GoProBinding(root, annualSubscriptionDescription, annualSubscriptionRoot, annualTierLabel, askQuestionButton, callToActionButton, closeButton, lifetimePurchaseDescription, lifetimePurchaseRoot, lifetimeTierLabel, messageControls, messageRow1, messageRow2, monthlySubscriptionDescription, monthlySubscriptionRoot, monthlyTierLabel, proTiersList, recyclerView, restorePurchasesButton, restorePurchasesLoadingIndicator, tiersListLoadingControls, tiersListLoadingIndicator, tiersListLoadingStatusText, tiersListLoadingTryAgainButton, weeklySubscriptionDescription, weeklySubscriptionRoot, weeklyTierLabel);
                                                                                             // Fails with a NullPointerException carrying the
                                                                                             // getRoot message if root were null; since rootView
                                                                                             // came back from inflate and passed through the
                                                                                             // lookups, it is non-null in practice here.
                                                                                             Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                             this.setContentView(root);
                                                                                             // Uses the default FirebaseApp instance; getInstance
                                                                                             // throws IllegalStateException if that app has not
                                                                                             // been initialized in this process.
                                                                                             FirebaseApp appInstance = FirebaseApp.getInstance();
                                                                                             // Throws IllegalStateException if the default app
                                                                                             // was deleted, before its context is used to obtain
                                                                                             // the analytics instance.
                                                                                             appInstance.checkNotDeleted();
                                                                                             // Logs the paywall_shown event each time onCreate
                                                                                             // gets this far, which includes a recreated
                                                                                             // activity, so one visit can log it more than once
                                                                                             // across rotations.
                                                                                             AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(appInstance.applicationContext), "getInstance(...)", "paywall_shown");
                                                                                             // Arguments handed over before launch are consumed once; the view model keeps them across recreation.
                                                                                             PaywallInitBundle args = pendingArgs;
                                                                                             // Cleared before use so a later launch that sets no
                                                                                             // arguments cannot pick up this bundle again.
                                                                                             pendingArgs = null;
                                                                                             // Only fresh arguments overwrite the view model's
                                                                                             // state; a recreated activity with no new bundle
                                                                                             // keeps the state the view model already holds.
                                                                                             if (args != null) {
                                                                                                this.getViewModel().selectedTierState = args;
                                                                                             }

                                                                                             // With no new bundle and none in the view model, the
                                                                                             // screen has nothing to build, so it closes and
                                                                                             // returns before any view state, coroutine, observer
                                                                                             // or listener is set up.
                                                                                             if (args == null && this.getViewModel().selectedTierState == null) {
                                                                                                this.finish();
                                                                                                return;
                                                                                             }

                                                                                             // Non-null here, because the branch above returns
                                                                                             // whenever the view model's state is still null.
                                                                                             PaywallInitBundle initBundle = this.getViewModel().selectedTierState;
                                                                                             Intrinsics.checkNotNull(initBundle);
                                                                                             GoProBinding currentBinding = this.binding;
                                                                                             // binding was assigned a few lines above, so this
                                                                                             // check never throws here. The same check repeats
                                                                                             // before each use in this file, and the null
                                                                                             // assignment after the throw call is never reached
                                                                                             // because that call always throws.
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // Initial view state before data arrives: the
                                                                                             // tier-loading controls, the call-to-action and the
                                                                                             // weekly card are hidden.
                                                                                             currentBinding.tiersListLoadingControls.setVisibility(View.GONE);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             currentBinding.callToActionButton.setVisibility(View.GONE);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             currentBinding.weeklySubscriptionRoot.setVisibility(View.GONE);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // Disabled until updateSelectedTierInUi receives a
                                                                                             // non-null tier, so the button cannot act while no
                                                                                             // tier is selected.
                                                                                             currentBinding.callToActionButton.setEnabled(false);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // Each PaywallClickListener carries this activity
                                                                                             // and an integer that picks its action inside that
                                                                                             // class; this one uses 7 for the ask-question
                                                                                             // button.
                                                                                             PaywallClickListener clickListener = new PaywallClickListener(this, 7);
                                                                                             currentBinding.askQuestionButton.setOnClickListener(clickListener);
                                                                                             PaywallViewModel viewModel = this.getViewModel();
                                                                                             // Launched in the view model's own scope, so the
                                                                                             // load is tied to the view model's lifetime, not
                                                                                             // this activity instance, and is cancelled when the
                                                                                             // view model is cleared. A new load is started on
                                                                                             // every onCreate, including each recreation.
                                                                                             BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadPaywallCoroutine(viewModel, null));
                                                                                             viewModel = this.getViewModel();
                                                                                             // Four state sources get a collector indexed 0 to 3,
                                                                                             // each wrapped in a DelegatingObserver and
                                                                                             // registered with this activity as the lifecycle
                                                                                             // owner, so they are bound to the activity's
                                                                                             // lifecycle.
                                                                                             PaywallStateCollector collector = new PaywallStateCollector(this, 0);
                                                                                             DelegatingObserver observer = new DelegatingObserver(1, collector);
                                                                                             viewModel.tiers.observe(this, observer);
                                                                                             viewModel = this.getViewModel();
                                                                                             collector = new PaywallStateCollector(this, 1);
                                                                                             observer = new DelegatingObserver(1, collector);
                                                                                             // purchaseState gets collector index 1.
                                                                                             viewModel.purchaseState.observe(this, observer);
                                                                                             viewModel = this.getViewModel();
                                                                                             collector = new PaywallStateCollector(this, 2);
                                                                                             observer = new DelegatingObserver(1, collector);
                                                                                             // loadingState gets collector index 2.
                                                                                             viewModel.loadingState.observe(this, observer);
                                                                                             viewModel = this.getViewModel();
                                                                                             collector = new PaywallStateCollector(this, 3);
                                                                                             observer = new DelegatingObserver(1, collector);
                                                                                             // restoreState gets collector index 3.
                                                                                             viewModel.restoreState.observe(this, observer);
                                                                                             viewModel = this.getViewModel();
                                                                                             // Selected tier changes go through a bound reference to updateSelectedTierInUi.
                                                                                             ActivityFunctionReference selectedTierReference = new ActivityFunctionReference(1, this, UpgradeToPremiumActivity.class, "updateSelectedTierInUi", "updateSelectedTierInUi(Lcom/meldenex/core/monetization/ui/PremiumTier;)V", 0, 3);
                                                                                             // Wrapped in the same DelegatingObserver as the
                                                                                             // collectors, so the selected tier reaches
                                                                                             // updateSelectedTierInUi through the same
                                                                                             // observation path.
                                                                                             observer = new DelegatingObserver(1, selectedTierReference);
                                                                                             // Registered after the initial disabled state was
                                                                                             // set, so the call-to-action's enabled flag reflects
                                                                                             // the observed tier from here on.
                                                                                             viewModel.selectedTier.observe(this, observer);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // The feature list comes from the init bundle once,
                                                                                             // at creation; it is not observed, so later changes
                                                                                             // to the bundle's list show only after the activity
                                                                                             // is created again.
                                                                                             ArrayList features = initBundle.appFeatures;
                                                                                             FeatureAdapter featureAdapter = new FeatureAdapter(features);
                                                                                             RecyclerView featuresList = currentBinding.recyclerView;
                                                                                             featuresList.setAdapter(featureAdapter);
                                                                                             // A LinearLayoutManager built from a context alone
                                                                                             // lays items out vertically and not reversed.
                                                                                             featuresList.setLayoutManager(new LinearLayoutManager(featuresList.getContext()));
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // The restore-purchases row uses listener index 5.
                                                                                             clickListener = new PaywallClickListener(this, 5);
                                                                                             currentBinding.restorePurchasesButton.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // The close button uses listener index 3.
                                                                                             clickListener = new PaywallClickListener(this, 3);
                                                                                             currentBinding.closeButton.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // Each tier card is clickable as a whole: annual
                                                                                             // uses 2, monthly 1, lifetime 8 and weekly 0.
                                                                                             clickListener = new PaywallClickListener(this, 2);
                                                                                             currentBinding.annualSubscriptionRoot.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             clickListener = new PaywallClickListener(this, 1);
                                                                                             currentBinding.monthlySubscriptionRoot.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             clickListener = new PaywallClickListener(this, 8);
                                                                                             currentBinding.lifetimePurchaseRoot.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             clickListener = new PaywallClickListener(this, 0);
                                                                                             currentBinding.weeklySubscriptionRoot.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // The call-to-action uses index 6; it stays inert
                                                                                             // while disabled, which holds until a tier is
                                                                                             // selected.
                                                                                             clickListener = new PaywallClickListener(this, 6);
                                                                                             currentBinding.callToActionButton.setOnClickListener(clickListener);
                                                                                             currentBinding = this.binding;
                                                                                             if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                currentBinding = null;
                                                                                             }

                                                                                             // The try-again button inside the loading controls
                                                                                             // uses index 4.
                                                                                             clickListener = new PaywallClickListener(this, 4);
                                                                                             currentBinding.tiersListLoadingTryAgainButton.setOnClickListener(clickListener);
                                                                                             // Returns so the successful path never reaches the
                                                                                             // missing-view exception after the nesting.
                                                                                             return;
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry form, for example a name ending in
      // id/close_button, so the message tells which layout entry is absent.
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
      // Thrown out of onCreate, so the activity fails to start instead of running with a partial
      // binding.
      throw new NullPointerException(message);
   }

   public final String getTierDescription(AvailableTier tier) {
      // Builds display text from the tier's store package: its price goes into a tier-specific
      // format string, and a package with a free trial then has that text wrapped in a second
      // format.
      StorePackage product = tier.pkg;
      // The branch is chosen by ordinal, so reordering the PremiumTier constants would silently
      // attach the wrong string to a tier.
      int ordinal = tier.premiumTier.ordinal();
      String price = product.price;
      String description;
      // Tier ordinals: 0 lifetime, 1 annual, 2 weekly, 3 monthly.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  // An ordinal beyond 3 matches no branch and throws NoWhenBranchMatchedException,
                  // so a new tier constant needs its own branch here.
                  throw new NoWhenBranchMatchedException();
               }
               // For a monthly package with price P, the result is
               // monthly_subscription_description formatted with P.
               description = this.getString(R.string.monthly_subscription_description, price);
            } else {
               description = this.getString(R.string.weekly_subscription_description, price);
            }
         } else {
            description = this.getString(R.string.annual_subscription_description, price);
         }
      } else {
         description = this.getString(R.string.lifetime_purchase_description, price);
      }

      // getString returns non-null for an existing resource, so this only fails if the format call
      // itself yields null.
      Intrinsics.checkNotNull(description);
      // With a free trial the whole tier text becomes the argument of subscription_free_trial; for
      // example, the monthly text built from P ends up inside the free-trial string, and without a
      // trial it is returned as is.
      if (product.hasFreeTrial) {
         description = this.getString(R.string.subscription_free_trial, description);
         Intrinsics.checkNotNull(description);
      }

      return description;
   }

   public final PaywallViewModel getViewModel() {
      // Each call goes through the lazy holder, but it yields the same view model once resolved,
      // so onCreate's repeated calls all reach one instance.
      return (PaywallViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Observer of the selected tier: only the chosen tier's card gets the selection stroke, and the
    * call-to-action is enabled once a tier is chosen.
    */
   public final void updateSelectedTierInUi(PremiumTier tier) {
      GoProBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // Exactly one card can match a non-null tier, so at most one carries a stroke; a null tier
      // clears all four strokes and disables the call-to-action.
      setSelectedStroke(currentBinding.lifetimePurchaseRoot, tier == PremiumTier.LIFETIME);
      setSelectedStroke(currentBinding.annualSubscriptionRoot, tier == PremiumTier.ANNUAL);
      setSelectedStroke(currentBinding.weeklySubscriptionRoot, tier == PremiumTier.WEEKLY);
      setSelectedStroke(currentBinding.monthlySubscriptionRoot, tier == PremiumTier.MONTHLY);
      currentBinding.callToActionButton.setEnabled(tier != null);
   }

   /**
    * Resets all four description views to hidden, then reveals only the one matching the tier and
    * sets its text. For example, WEEKLY with text D leaves annual, monthly and lifetime hidden and
    * shows D in the weekly description.
    */
   public final void showTierStatus(PremiumTier tier, String description) {
      GoProBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // Hiding every description first means a previous tier's text never stays visible next to
      // the new one.
      currentBinding.annualSubscriptionDescription.setVisibility(View.GONE);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.weeklySubscriptionDescription.setVisibility(View.GONE);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.monthlySubscriptionDescription.setVisibility(View.GONE);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.lifetimePurchaseDescription.setVisibility(View.GONE);
      // With no tier all descriptions stay hidden.
      if (tier != null) {
         // A Java switch on a null enum reference throws NullPointerException, which is why the
         // null check has to come before it.
         switch (tier) {
            case ANNUAL:
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.annualSubscriptionDescription.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.annualSubscriptionDescription.setText(description);
               break;
            case WEEKLY:
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.weeklySubscriptionDescription.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.weeklySubscriptionDescription.setText(description);
               break;
            case MONTHLY:
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.monthlySubscriptionDescription.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.monthlySubscriptionDescription.setText(description);
               break;
            case LIFETIME:
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.lifetimePurchaseDescription.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentBinding.lifetimePurchaseDescription.setText(description);
               break;
            // Any PremiumTier constant not named above leaves all four descriptions hidden, the
            // same as a null tier.
            default:
               break;
         }
      }
   }
}
