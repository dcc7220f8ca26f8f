// Declaration for libs/Remap.java: androidx.compose.foundation.layout.SizeKt under its shortened name.
// Holder (shipped): a/b are SizeKt's private FillWholeMaxWidth/FillWholeMaxSize elements, read as
// fillMaxWidth()/fillMaxSize() on Modifier.Companion (Companion.then(x) returns x itself).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxWidth = Modifier.fillMaxWidth() */
    public static final FillElement a = (FillElement) (Object) SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** FillWholeMaxSize = Modifier.fillMaxSize() */
    public static final FillElement b = (FillElement) (Object) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** Modifier.height(Dp) */
    @remap.Real("androidx.compose.foundation.layout.SizeKt.height-3ABfNKs")
    public static native k0.l_2 b(k0.l_2 modifier, float height);

    /** Modifier.size(Dp) */
    @remap.Real("androidx.compose.foundation.layout.SizeKt.size-3ABfNKs")
    public static native k0.l_2 e(k0.l_2 modifier, float size);

    /** Modifier.width(Dp) */
    @remap.Real("androidx.compose.foundation.layout.SizeKt.width-3ABfNKs")
    public static native k0.l_2 h(k0.l_2 modifier, float width);
}
