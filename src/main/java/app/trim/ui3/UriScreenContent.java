/*
 * Holds the arguments of one ProcessingCards.ProcessingCard call (a title, a label resource, a
 * URI, a content callback, a modifier and a preview function), so Compose can replay it with a new
 * composer.
 */
package app.trim.ui3;

import android.net.Uri;

import app.trim.ui.ProcessingCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Replays ProcessingCards.ProcessingCard with the captured arguments and a new composer. changedArg
 * is ignored.
 */
public final class UriScreenContent implements Function2 {
    public final String title;
    /**
     * A resource id, passed on as an int and not resolved here.
     */
    public final int labelRes;
    public final Uri uri;
    public final Function1 content;
    public final Modifier modifier;
    /**
     * Four-argument drawing function for the URI preview. VideoPreviewContent has this shape.
     */
    public final Function4 preview;
    public final int changed;

    public UriScreenContent(String title, int labelRes, Uri uri, Function1 content, Modifier modifier, Function4 preview, int changed) {
        this.title = title;
        this.labelRes = labelRes;
        this.uri = uri;
        this.content = content;
        this.modifier = modifier;
        this.preview = preview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before updateChangedFlags, so changed 0x30 becomes 0x31.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in constructor order, with the composer and the rebuilt flags last.
        ProcessingCards.ProcessingCard(this.title, this.labelRes, this.uri, this.content, this.modifier, this.preview, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
