package app.promo;

import app.trim.files.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Repeats UiUtils.ImageWithTitle with the captured arguments in constructor order.
 */
public final class ComposeTextInvoker implements Function2 {
    public final Painter text;

    public final String label;

    public final Modifier content;

    public final long size;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changedFlags;

    public ComposeTextInvoker(Painter text, String str, Modifier l_2, long j, boolean z, Function0 function0, int i) {
        this.text = text;
        this.label = str;
        this.content = l_2;
        this.size = j;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiUtils.ImageWithTitle(this.text, this.label, this.content, this.size, this.enabled, this.onClick, composer, iX);
        return Unit.INSTANCE;
    }
}
