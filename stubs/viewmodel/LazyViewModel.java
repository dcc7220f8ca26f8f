// Declaration for libs/Remap.java: androidx.lifecycle.ViewModelLazy under an invented readable name (viewmodel.LazyViewModel).
// The three producers come as shortened (g8.a_2) or real Function0s, so both are declared.
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@remap.Real("androidx.lifecycle.ViewModelLazy")
public final class LazyViewModel {
    public LazyViewModel(KClass viewModelClass, g8.a_2 storeProducer, g8.a_2 factoryProducer, g8.a_2 extrasProducer) {
    }

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    }

    public native Object getValue();
}
