// Declarations for libs/Remap.java: members of coil.compose.SingletonAsyncImageKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import kotlin.jvm.functions.Function1;

/**
 * The method is native and has no body here; the real AsyncImage-gl8XCv8 is a static function that
 * takes the same parameters, including two changed ints.
 */
public final class SingletonAsyncImageKt {
    @remap.Real(value = "coil.compose.SingletonAsyncImageKt.AsyncImage-gl8XCv8",
            desc = "(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;IZLcoil/compose/EqualityDelegate;Landroidx/compose/runtime/Composer;III)V")
    public static native void AsyncImage(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, boolean clipToBounds, EqualityDelegate modelEqualityDelegate,
            Composer composer, int changed, int changed1, int defaults);
}
