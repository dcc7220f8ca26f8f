// Declaration for libs/Remap.java: androidx.compose.material3.TypographyKt under its shortened name.
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

@remap.Real("androidx.compose.material3.TypographyKt")
public final class x2_2 {
    private x2_2() {
    }

    /** LocalTypography: a private field in the real class; reads go to getLocalTypography(). */
    @remap.Real("getLocalTypography")
    public static ProvidableCompositionLocal a;
}
