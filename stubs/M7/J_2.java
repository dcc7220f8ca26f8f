// Declaration for libs/Remap.java: an R8-merged class: as a type it is coil.decode.ImageSource.Metadata
// (the code names the value of ImageSource.getMetadata() M7.J_2), and it also holds static-merged
// Compose functions, declared here with their real owners. l(...) (12 arguments) is an app composable,
// not declared here.
package M7;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

@remap.Real("coil.decode.ImageSource$Metadata")
public abstract class J_2 {
    protected J_2() {
    }

    /** painterResource(id) */
    @remap.Real("androidx.compose.ui.res.PainterResources_androidKt.painterResource")
    public static native Painter P(int id, Composer composer, int changed);

    /** Canvas(modifier, onDraw) */
    @remap.Real("androidx.compose.foundation.CanvasKt.Canvas")
    public static native void a(Modifier modifier, Function1 onDraw, Composer composer, int changed);
}
