/*
 * View model with two observable states and a WorkState dependency. The load state starts at
 * InitialLoadState and the pending state starts null. Instances are meant to come from the static
 * factory, which is built once when the class loads and maps this class to one registered
 * initializer.
 */
package app.media.processing;

import app.promo.TrimCallbacks;
import app.state.StateHolder;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;

public final class OverwriteViewModel extends ViewModel {

    public static final ViewModelProvider.Factory factory;

    public final StateHolder loadState = new StateHolder(InitialLoadState.INSTANCE, null, 14);
    public final StateHolder pendingState = new StateHolder(null, null, 14);
    public final WorkState repository;

    // Factory that creates this view model through a registered initializer
    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // When the factory is asked for this class, it calls this initializer to construct the
        // view model.
        TrimCallbacks initializer = new TrimCallbacks(13);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(OverwriteViewModel.class), (Function1) initializer);
        factory = builder.build();
    }

    public OverwriteViewModel(WorkState repository) {
        this.repository = repository;
    }
}
