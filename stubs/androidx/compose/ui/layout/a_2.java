// Declaration for libs/Remap.java: androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its
// shortened name (the callbacks read LayoutCoordinates).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

@remap.Real("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class a_2 {
    private a_2() {
    }

    @remap.Real("onGloballyPositioned")
    public static native k0.l_2 d(k0.l_2 modifier, Function1 onGloballyPositioned);
}
