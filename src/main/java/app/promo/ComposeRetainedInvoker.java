/*
 * Restart lambda that re-runs either the file list rows or the ad banner with captured arguments.
 * value is typed Object because it holds a different type per branch, and composer holds the
 * Modifier passed to the constructor, not a Composer.
 */
package app.promo;

import app.trim.files.UiUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeRetainedInvoker implements Function2 {
    public final int kind;

    public final Object value;

    public final Modifier composer;

    public final int changedFlags;
    public final int changedFlags2;

    public ComposeRetainedInvoker(Object value, Modifier modifier, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.value = value;
        this.composer = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two int words swap roles by branch: kind 0 passes changedFlags as a plain argument
        // and derives the flags from changedFlags2, while the default branch derives the flags
        // from changedFlags and passes changedFlags2 unchanged as the last argument.
        switch (this.kind) {

            case 0:
                Composer rowsComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int rowsChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
                // value must be an ArrayList here. In the default branch it must be an AdSource.
                UiUtils.FileListRows((ArrayList) this.value, this.composer, this.changedFlags, rowsComposer, rowsChanged);
                return Unit.INSTANCE;

            default:
                Composer bannerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int bannerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.util.AppComposables.AdBanner((app.ads.AdSource) this.value, this.composer, bannerComposer, bannerChanged, this.changedFlags2);
                return Unit.INSTANCE;

        }
    }
}
