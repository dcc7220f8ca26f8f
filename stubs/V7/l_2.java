// Declaration for libs/Remap.java: kotlin.collections.CollectionsKt (R8-merged parts) under its shortened name.
package V7;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    @remap.Real("kotlin.collections.CollectionsKt.single")
    public static native Object Y(List list);

    @remap.Real("kotlin.collections.CollectionsKt.first")
    public static native Object d0(List list);

    @remap.Real("kotlin.collections.CollectionsKt.last")
    public static native Object e0(List list);

    @remap.Real("kotlin.collections.CollectionsKt.plus")
    public static native List g0(Collection collection, Iterable elements);

    @remap.Real("kotlin.collections.CollectionsKt.sortedWith")
    public static native List j0(Iterable iterable, Comparator comparator);

    @remap.Real("kotlin.collections.CollectionsKt.toList")
    public static native List m0(Iterable iterable);

    @remap.Real("kotlin.collections.CollectionsKt.toSet")
    public static native java.util.Set o0(Iterable iterable);
}
