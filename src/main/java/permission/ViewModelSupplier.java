package permission;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The view model producers of an activity: 0 its default factory, 1 its store, 2 its default
 * creation extras.
 */
public final class ViewModelSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
