// Declaration for libs/Remap.java: kotlin.jvm.internal.Reflection under an invented readable name (kotlinsupport.Reflection).
package kotlinsupport;

@remap.Real("kotlin.jvm.internal.Reflection")
public final class Reflection {
    public static native kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass);
}
