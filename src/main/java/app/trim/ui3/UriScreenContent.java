package app.trim.ui3;

import android.net.Uri;

import app.trim.ui.ProcessingCards;

/**
 * Replays ProcessingCards.ProcessingCard with the captured arguments and a new composer. obj2 is ignored.
 */
public final class UriScreenContent implements g8.e_2 {
    public final String title;
    public final int labelRes;
    public final Uri uri;
    public final g8.c_2 content;
    public final k0.l_2 modifier;
    public final g8.g preview;
    public final int changed;

    public UriScreenContent(String title, int labelRes, Uri uri, g8.c_2 content, k0.l_2 modifier, g8.g preview, int changed) {
        this.title = title;
        this.labelRes = labelRes;
        this.uri = uri;
        this.content = content;
        this.modifier = modifier;
        this.preview = preview;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // Bit 0 is forced on before X.d_2.X, so changed 0x30 becomes 0x31.
        int updatedChanged = X.d_2.X(this.changed | 1);
        k0.l_2 modifier = this.modifier;
        g8.g preview = this.preview;
        ProcessingCards.ProcessingCard(this.title, this.labelRes, this.uri, this.content, modifier, preview, composer, updatedChanged);
        return U7.n_2.a;
    }
}
