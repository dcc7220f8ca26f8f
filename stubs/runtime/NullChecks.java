// Declaration for libs/Remap.java: kotlin.jvm.internal.Intrinsics under an invented readable name (runtime.NullChecks).
package runtime;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class NullChecks {
    @remap.Real("checkNotNullExpressionValue")
    public static native void checkExpressionNotNull(Object value, String expression);

    public static native void checkNotNull(Object value);

    @remap.Real("throwUninitializedPropertyAccessException")
    public static native void throwUninitialized(String propertyName);
}
