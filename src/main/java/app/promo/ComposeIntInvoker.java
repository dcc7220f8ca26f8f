package app.promo;

import app.filelist.FileListScreenKt;
import app.player.ui.FileListIcons;
import app.trim.files.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeIntInvoker implements Function2 {
    public final int kind;
    public final int value;

    /**
     * Argument order is (value, kind). value is the only flag word and gets bit 0 set in every
     * branch.
     */
    public ComposeIntInvoker(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Kind 0 shows the empty-files placeholder, kind 1 the busy bar, and any other kind
        // calls FileListIcons.Content.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtils.EmptyFilesPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileListScreenKt.BusyBar(composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileListIcons.Content(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer3);
                return Unit.INSTANCE;
        }
    }
}
