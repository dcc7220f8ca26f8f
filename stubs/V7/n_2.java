// kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its shortened name:
// R8 dropped the constant argument, so it keeps a small real body (libs/Remap.java leaves it in place).
package V7;

public final class n_2 {
    public static int S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
