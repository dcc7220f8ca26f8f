package app.media.processing;

import app.promo.TrimCallbacks;
import app.state.StateHolder;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

/**
 * Starts loadState at InitialLoadState and pendingState at null; the repository comes from the
 * caller.
 */
public final class OverwriteViewModel extends ViewModel {

    public static final InitializerViewModelFactory factory;

    public final StateHolder loadState = new StateHolder(InitialLoadState.INSTANCE, null, 14);
    public final StateHolder pendingState = new StateHolder(null, null, 14);
    public final WorkState repository;

    // Factory that creates this view model through a registered initializer
    static {
        Z1.e_2 builder = new Z1.e_2(0);
        TrimCallbacks initializer = new TrimCallbacks(13);
        builder.a(Reflection.getOrCreateKotlinClass(OverwriteViewModel.class), initializer);
        factory = builder.b();
    }

    public OverwriteViewModel(WorkState repository) {
        this.repository = repository;
    }
}
