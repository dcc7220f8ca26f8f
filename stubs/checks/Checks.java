// Declaration for libs/Remap.java: kotlin.jvm.internal.Intrinsics under an invented readable name (checks.Checks).
package checks;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNull(Object value);
}
