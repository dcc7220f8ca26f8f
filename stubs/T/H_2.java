// Declaration for libs/Remap.java: androidx.compose.material3.ColorSchemeKt under its shortened name.
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

@remap.Real("androidx.compose.material3.ColorSchemeKt")
public final class H_2 {
    private H_2() {
    }

    /** LocalColorScheme: a private field in the real class; reads go to getLocalColorScheme(). */
    @remap.Real("getLocalColorScheme")
    public static ProvidableCompositionLocal a;
}
