// Declaration for libs/Remap.java: kotlin.collections.CollectionsKt.listOf(vararg) under an invented
// readable name (collections.ListFactory).
package collections;

public final class ListFactory {
    @remap.Real("kotlin.collections.CollectionsKt.listOf")
    public static native java.util.List listOf(Object[] elements);
}
