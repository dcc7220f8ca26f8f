package app.promo;

import app.trim.files.UiUtils;

/**
 * Repeats UiUtils.ImageWithTitle with the captured arguments in constructor order.
 */
public final class ComposeTextInvoker implements g8.e_2 {
    public final w0.b_2 text;

    public final String label;

    public final k0.l_2 content;

    public final long size;

    public final boolean enabled;

    public final g8.a_2 onClick;

    public final int changedFlags;

    public ComposeTextInvoker(w0.b_2 text, String str, k0.l_2 l_2, long j, boolean z, g8.a_2 function0, int i) {
        this.text = text;
        this.label = str;
        this.content = l_2;
        this.size = j;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        int iX = X.d_2.X(this.changedFlags | 1);
        UiUtils.ImageWithTitle(this.text, this.label, this.content, this.size, this.enabled, this.onClick, composer, iX);
        return U7.n_2.a;
    }
}
