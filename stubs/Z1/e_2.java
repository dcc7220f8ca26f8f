// androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its shortened name. R8 merged
// it with other classes (the int is the merged class's id), so the class keeps a small real body
// (shipped, not renamed) around a real builder; only b()'s factory leaves it.
package Z1;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

public final class e_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public e_2(int classId) {
    }

    /** addInitializer(kclass, initializer): the initializer is a Function1 of CreationExtras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass kclass, Object initializer) {
        builder.addInitializer(kclass, (Function1) initializer);
    }

    /** build() */
    public InitializerViewModelFactory b() {
        return (InitializerViewModelFactory) (Object) builder.build();
    }
}
