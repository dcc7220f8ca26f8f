// coil.compose AsyncImage under a shortened holder. R8 dropped two constant arguments
// (contentDescription = null, contentScale) from AsyncImage(model, contentDescription, modifier,
// ..., alignment, contentScale, ...), so b keeps a small real body that passes them back; the
// $changed and $default ints are the original call's and go on unchanged.
package U3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    /** AsyncImage(model, null, modifier, alignment, ContentScale.Crop (a guess: the constant R8 folded in)). */
    public static void b(Object model, Modifier modifier, Alignment alignment, Composer composer, int changed, int defaults) {
        asyncImage(model, null, modifier, null, null, alignment, ContentScale.Companion.getCrop(), 0f, null, 0, false,
                null, composer, changed, 0, defaults);
    }

    @remap.Real("coil.compose.SingletonAsyncImageKt.AsyncImage-gl8XCv8")
    static native void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, EqualityDelegate modelEqualityDelegate, Composer composer,
            int changed, int changed1, int defaults);
}
