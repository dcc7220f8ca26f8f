/*
 * View model behind the paywall. It creates a billing manager bound to its own coroutine scope,
 * keeps each paywall stream in a MirroredLiveData, and starts its loading work through
 * launchCoroutine. UI code reads the tier list through getTiers, which reports an unset value as
 * Idle. selectTier accepts only a tier that appears in that list.
 */
package app.paywall;

import java.util.Collection;
import java.util.Iterator;

import app.billing.BillingManager;
import app.di.BillingManagerFactory;
import app.repository.PaywallRepository;
import loadstate.LoadState;
import app.promo.TrimCallbacks;
import app.trim.files.UiUtils;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import livedata.MirroredLiveData;

/**
 * Holds the tier list, the selected tier and the purchase, loading and restore states. All of them
 * start at Idle except selectedTier, which starts unset.
 */
public final class PaywallViewModel extends ViewModel {
    /**
     * Built once in the static initializer and used to create this view model from a
     * ViewModelProvider.
     */
    public static final ViewModelProvider.Factory VIEW_MODEL_FACTORY;
    /**
     * Plain field, not live data. Nothing here reads or writes it.
     */
    public PaywallInitBundle selectedTierState;
    public final BillingManager billing;
    public final PaywallRepository repository;
    public final MirroredLiveData selectedTier;
    public final MirroredLiveData tiers;
    public final MirroredLiveData purchaseState;
    public final MirroredLiveData loadingState;
    public final MirroredLiveData restoreState;

    public PaywallViewModel(BillingManagerFactory billingManagerFactory) {
        // The billing manager is created first and tied to viewModelScope, whose coroutines are
        // cancelled when the view model is cleared.
        this.billing = billingManagerFactory.create(ViewModelKt.getViewModelScope(this));
        // Construction requires UiUtils.initializationResult to be set already. Otherwise it
        // throws before any live data exists.
        if (UiUtils.initializationResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initializationResult");
            throw null;
        }
        this.repository = PaywallRepository.INSTANCE;
        this.tiers = new MirroredLiveData(LoadState.Idle.INSTANCE);
        LoadState idle = LoadState.Idle.INSTANCE;
        this.purchaseState = new MirroredLiveData(idle);
        this.selectedTier = new MirroredLiveData();
        this.loadingState = new MirroredLiveData(idle);
        this.restoreState = new MirroredLiveData(idle);
    }

    static {
        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
        // The initializer registered for this class is a TrimCallbacks instance built with 9.
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), (Function1) new TrimCallbacks(9));
        VIEW_MODEL_FACTORY = factoryBuilder.build();
    }

    /**
     * Static, and it starts a new PaywallViewModelCoroutine in the view model's scope on every
     * call, without checking for one already running.
     */
    public static final void launchCoroutine(PaywallViewModel viewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PaywallViewModelCoroutine(viewModel, null));
    }

    public final LoadState getTiers() {
        Object value = this.tiers.mData;
        // The unset marker of the live data counts as no value
        LoadState state = (LoadState) (value == MirroredLiveData.NOT_SET ? null : value);
        // Never returns null; an unset or null value reads as Idle.
        return state == null ? LoadState.Idle.INSTANCE : state;
    }

    public final void selectTier(PremiumTier tierType) {
        // The tier list comes from getTiers through getValueOrThrow, so its value must be usable
        // as an Iterable of AvailableTier.
        Iterable availableTiers = (Iterable) AppUtils.getValueOrThrow(getTiers());
        // An empty collection skips the scan and goes straight to the exception. Otherwise the
        // first tier with a matching premiumTier is stored in selectedTier.
        if (!(availableTiers instanceof Collection) || !((Collection) availableTiers).isEmpty()) {
            Iterator iterator = availableTiers.iterator();
            while (iterator.hasNext()) {
                if (((AvailableTier) iterator.next()).premiumTier == tierType) {
                    this.selectedTier.setValue(tierType);
                    return;
                }
            }
        }
        // For example, asking for WEEKLY when it is not listed throws "Selected tier WEEKLY is not
        // available".
        throw new IllegalStateException(("Selected tier " + tierType + " is not available").toString());
    }
}
