// Declaration for libs/Remap.java: kotlin.jvm.internal.Intrinsics under its shortened name.
package h8;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class j {
    @remap.Real("areEqual")
    public static native boolean a(Object a, Object b);

    @remap.Real("checkNotNull")
    public static native void b(Object value);

    @remap.Real("checkNotNullExpressionValue")
    public static native void d(Object value, String expression);

    @remap.Real("checkNotNullParameter")
    public static native void e(Object value, String name);

    @remap.Real("throwUninitializedPropertyAccessException")
    public static native void j(String propertyName);
}
