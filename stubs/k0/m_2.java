// Declaration for libs/Remap.java: androidx.compose.ui.ComposedModifierKt under its shortened name.
package k0;

public final class m_2 {
    @remap.Real("androidx.compose.ui.ComposedModifierKt.materializeModifier")
    public static native l_2 d(X.o_2 composer, l_2 modifier);
}
