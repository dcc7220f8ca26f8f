package permission;

import androidx.activity.ComponentActivity;

/**
 * The view model producers of an activity: 0 its default factory, 1 its store, 2 its default
 * creation extras.
 */
public final class ViewModelSupplier implements g8.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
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
