/*
 * Wraps an UpgradeToPremiumActivity as a no-argument Kotlin function that returns one of the
 * activity's view-model inputs. The mode fixed at construction decides which input every call to
 * invoke returns, so a single class can serve both the store supplier and the extras supplier.
 */
package app.paywall;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 supplies activity.getViewModelStore(). Every other mode falls through to
 * activity.getDefaultViewModelCreationExtras().
 */
public final class ActivityProviderFunction extends Lambda implements Function0 {
    /**
     * Read again on every invoke. Only 0 selects the store; any other value, negative ones
     * included, selects the extras.
     */
    public final int mode;
    public final UpgradeToPremiumActivity activity;

    public ActivityProviderFunction(UpgradeToPremiumActivity activity, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
