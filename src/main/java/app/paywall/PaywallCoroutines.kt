package app.paywall

import android.view.View
import app.billing.PurchaseResult
import app.ui.fade.ViewFader
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import loadstate.LoadState
import kotlin.coroutines.Continuation

// The paywall's coroutine bodies, launched from Java as `suspend (CoroutineScope) -> Unit` blocks;
// the trailing constructor argument is the unused completion of the compiled form.

/** Loads the offered tiers into tiers, then the owned ones into loadingState. */
class LoadPaywallCoroutine(private val vm: PaywallViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.tiers.setValue(LoadState.Loading)
        val offers = try {
            vm.billing.availableTiers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.tiers.setValue(LoadState.Failure(e))
            return
        }
        vm.tiers.setValue(LoadState.Success(offers))
        loadOwnedTiers(vm)
    }
}

/** Reads the owned tiers again, as the store reports them now. */
class RestorePurchasesCoroutine(private val vm: PaywallViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.restoreState.setValue(LoadState.Loading)
        vm.restoreState.setValue(if (loadOwnedTiers(vm)) LoadState.Success(Unit) else LoadState.Failure(null))
    }
}

/** Buys the selected tier through the store; the outcome goes to purchaseState. */
class PurchaseTierCoroutine(
    private val vm: PaywallViewModel,
    private val activity: UpgradeToPremiumActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tier = vm.selectedTier.value as PremiumTier? ?: return
        val offer = (vm.getTiers() as? LoadState.Success)?.value?.let { it as List<*> }
            ?.firstOrNull { (it as AvailableTier).premiumTier == tier } as AvailableTier? ?: return
        vm.purchaseState.setValue(LoadState.Loading)
        val result = try {
            vm.billing.purchase(activity, offer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.purchaseState.setValue(LoadState.Failure(e))
            return
        }
        vm.purchaseState.setValue(LoadState.Success(result))
        if (result == PurchaseResult.SUCCESS) loadOwnedTiers(vm)
    }
}

/** Keeps the owned tiers current. */
class PaywallViewModelCoroutine(private val vm: PaywallViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadOwnedTiers(vm)
    }
}

/** Shows a title and a message under the tiers; a passing message fades out again. */
class PurchaseMessageCoroutine(
    private val activity: UpgradeToPremiumActivity,
    private val title: String,
    private val message: String,
    private val passing: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding ?: return
        binding.messageRow1.text = title
        binding.messageRow2.text = message
        val views = listOf<View>(binding.messageControls)
        ViewFader.fade(views, true, 300L)
        if (passing) {
            delay(5000L)
            ViewFader.fade(views, false, 300L)
        }
    }
}

/** Posts the owned tiers to loadingState; false when the store could not be read. */
private suspend fun loadOwnedTiers(vm: PaywallViewModel): Boolean {
    vm.loadingState.setValue(LoadState.Loading)
    return try {
        vm.loadingState.setValue(LoadState.Success(vm.billing.ownedTiers()))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.loadingState.setValue(LoadState.Failure(e))
        false
    }
}
