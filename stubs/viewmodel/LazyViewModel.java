// Declaration for libs/Remap.java: androidx.lifecycle.ViewModelLazy under an invented readable name (viewmodel.LazyViewModel).
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@remap.Real("androidx.lifecycle.ViewModelLazy")
public final class LazyViewModel {

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    }

    public native Object getValue();
}
