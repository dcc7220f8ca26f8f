// Declaration for libs/Remap.java: kotlin.jvm.internal.Intrinsics under an invented readable name (kotlinsupport.Intrinsics).
package kotlinsupport;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);
}
