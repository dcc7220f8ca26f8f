// Declaration for libs/Remap.java: kotlin.collections.CollectionsKt (R8-merged parts) under its shortened name.
package V7;

public final class m_2 {
    @remap.Real("kotlin.collections.CollectionsKt.listOf")
    public static native java.util.List O(Object[] elements);

    @remap.Real("kotlin.collections.CollectionsKt.throwIndexOverflow")
    public static native void R();
}
