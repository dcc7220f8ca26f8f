// kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented readable
// name (collections.CollectionUtils): the constant argument is gone, so it keeps a small real body.
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
