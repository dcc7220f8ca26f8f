// Declaration for libs/Remap.java: kotlin.jvm.internal.Intrinsics under an invented readable name (intrinsics.Intrinsics).
package intrinsics;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNullParameter(Object value, String name);

    public static native void throwUninitializedPropertyAccessException(String propertyName);
}
