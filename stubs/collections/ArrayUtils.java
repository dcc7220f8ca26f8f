// Declaration for libs/Remap.java: kotlin.collections top-level functions under an invented readable
// name (collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    @remap.Real("kotlin.collections.ArraysKt.contains")
    public static native boolean contains(Object[] array, Object element);

    /** listOfNotNull(vararg elements): the code passes an array with null slots to drop. */
    @remap.Real("kotlin.collections.CollectionsKt.listOfNotNull")
    public static native java.util.List toList(Object[] elements);
}
