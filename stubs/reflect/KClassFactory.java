// Declaration for libs/Remap.java: kotlin.jvm.internal.Reflection under an invented readable name (reflect.KClassFactory).
package reflect;

@remap.Real("kotlin.jvm.internal.Reflection")
public final class KClassFactory {
    @remap.Real("getOrCreateKotlinClass")
    public static native kotlin.reflect.KClass fromClass(Class javaClass);
}
