package app.promo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final int index;

    public final OperationResultsActivity host;

    public ActivityProviderLambda(OperationResultsActivity host, int index) {
        super(0);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 2 call the host's getViewModelStore(). Index 1 and every other value call
        // getDefaultViewModelCreationExtras(). The activity passes 0/1 for one view model and 2/3
        // for the other.
        switch (this.index) {
            case 0:
                return this.host.getViewModelStore();
            case 1:
                return this.host.getDefaultViewModelCreationExtras();
            case 2:
                return this.host.getViewModelStore();
            default:
                return this.host.getDefaultViewModelCreationExtras();
        }
    }
}
