// Declaration for libs/Remap.java: kotlin.jvm.internal.Reflection under an invented readable name (runtime.KotlinClasses).
package runtime;

@remap.Real("kotlin.jvm.internal.Reflection")
public final class KotlinClasses {
    @remap.Real("getOrCreateKotlinClass")
    public static native kotlin.reflect.KClass getKotlinClass(Class javaClass);
}
