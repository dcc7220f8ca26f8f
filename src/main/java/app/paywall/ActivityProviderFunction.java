package app.paywall;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

/**
 * Mode 0 supplies activity.d(). Every other mode falls through to activity.c().
 */
public final class ActivityProviderFunction extends h8.k implements g8.a_2 {
    public final int mode;
    public final UpgradeToPremiumActivity activity;

    public ActivityProviderFunction(UpgradeToPremiumActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
