// Declaration for libs/Remap.java: kotlin.jvm.internal.Reflection under its shortened name.
package h8;

@remap.Real("kotlin.jvm.internal.Reflection")
public final class v_2 {
    @remap.Real("getOrCreateKotlinClass")
    public static native kotlin.reflect.KClass a(Class javaClass);
}
