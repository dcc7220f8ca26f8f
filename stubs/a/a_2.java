// Declaration for libs/Remap.java: an R8 static-merged holder under its shortened name; the member
// the code uses is kotlin.collections.CollectionsKt.listOf(element).
package a;

public final class a_2 {
    @remap.Real("kotlin.collections.CollectionsKt.listOf")
    public static native java.util.List x(Object element);
}
