package app.promo;

import app.trim.files.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Repeats UiUtils.ImageWithTitle with the captured arguments in constructor order.
 */
public final class ComposeTextInvoker implements Function2 {
    public final w0.b_2 text;

    public final String label;

    public final k0.l_2 content;

    public final long size;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changedFlags;

    public ComposeTextInvoker(w0.b_2 text, String str, k0.l_2 l_2, long j, boolean z, Function0 function0, int i) {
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
