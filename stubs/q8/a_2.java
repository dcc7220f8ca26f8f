// Declaration for libs/Remap.java: kotlin.time.Duration's static implementation functions under
// their shortened name (a Duration is a long in compiled code).
package q8;

public final class a_2 {
    @remap.Real("kotlin.time.Duration.getInWholeMilliseconds-impl")
    public static native long b(long duration);
}
