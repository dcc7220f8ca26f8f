// Declaration for libs/Remap.java: androidx.compose.foundation.layout.PaddingKt under its shortened name.
// Holder (shipped): j() is padding-VpY3zN4$default without its trailing marker argument.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(PaddingValues) */
    @remap.Real("androidx.compose.foundation.layout.PaddingKt.padding")
    public static native k0.l_2 g(k0.l_2 modifier, C.Q paddingValues);

    /** Modifier.padding(all: Dp) */
    @remap.Real("androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs")
    public static native k0.l_2 h(k0.l_2 modifier, float all);

    /** Modifier.padding(horizontal: Dp, vertical: Dp) */
    @remap.Real("androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4")
    public static native k0.l_2 i(k0.l_2 modifier, float horizontal, float vertical);

    /** Modifier.padding(horizontal, vertical) with Kotlin defaults: mask bit 0 = horizontal, bit 1 = vertical. */
    public static k0.l_2 j(k0.l_2 modifier, float horizontal, float vertical, int mask) {
        return paddingDefault(modifier, horizontal, vertical, mask, null);
    }

    @remap.Real("androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default")
    static native k0.l_2 paddingDefault(k0.l_2 modifier, float horizontal, float vertical, int mask, Object marker);
}
