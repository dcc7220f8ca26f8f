/*
 * Zero-argument function bound to a TrimVideoActivity; each call fetches one of the activity's
 * view-model inputs, chosen by the index fixed at construction, so one class serves as several
 * providers.
 */
package app.trim.ui;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Even indexes return activity.getViewModelStore() and odd indexes return
 * activity.getDefaultViewModelCreationExtras(). Cases 0, 2 and 4, and cases 1, 3 and 5, behave
 * identically.
 */
public final class ActivityValueProvider extends Lambda implements Function0 {
    public final int switchIndex;
    public final TrimVideoActivity activity;

    public ActivityValueProvider(TrimVideoActivity activity, int switchIndex) {
        // Declares arity zero to the Kotlin Lambda base, which matches Function0.
        super(0);
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            // Any index other than 0 through 4, negative ones included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
