// Declaration for libs/Remap.java: androidx.compose.runtime.Updater.set, whose JVM name (set-impl,
// Updater being a value class) Java source can't spell.
package mangled;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    @remap.Real(value = "androidx.compose.runtime.Updater.set-impl",
            desc = "(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void set(Composer composer, Object value, Function2 block);
}
