// Declaration for libs/Remap.java: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under
// its shortened name.
package D0;

import kotlin.jvm.functions.Function2;

@remap.Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class B_2 {
    private B_2() {
    }

    /** modifier.pointerInput(key1, block) */
    @remap.Real("pointerInput")
    public static native k0.l_2 a(k0.l_2 modifier, Object key1, Function2 block);
}
