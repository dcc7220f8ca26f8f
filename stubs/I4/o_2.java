// Declaration for libs/Remap.java: androidx.lifecycle.ViewModelLazy under its shortened name.
package I4;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@remap.Real("androidx.lifecycle.ViewModelLazy")
public final class o_2 {

    public o_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    }

    public native Object getValue();
}
