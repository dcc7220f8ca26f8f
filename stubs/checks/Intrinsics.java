// Declaration for libs/Remap.java: kotlin.jvm.internal.Intrinsics under an invented readable name (checks.Intrinsics).
package checks;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native void checkParameterIsNotNull(Object value, String name);
}
