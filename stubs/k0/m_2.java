// Declaration for libs/Remap.java: androidx.compose.ui.ComposedModifierKt under its shortened name.
package k0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    @remap.Real("androidx.compose.ui.ComposedModifierKt.materializeModifier")
    public static native l_2 d(Composer composer, l_2 modifier);
}
