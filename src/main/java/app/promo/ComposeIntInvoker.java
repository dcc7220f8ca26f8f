/*
 * Restart lambda for three composables that take only a composer and changed flags. Compose hands
 * invoke a composer and a boxed int; the int is unboxed, which throws if it is null, and then
 * ignored, while value supplies the flags with bit 0 set.
 */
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
    /**
     * Holds the captured changed flags, not display data; every branch feeds it to
     * updateChangedFlags.
     */
    public final int value;

    public ComposeIntInvoker(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // Kind 0 shows the empty-files placeholder, kind 1 the busy bar, and any other kind
        // calls FileListIcons.Content.
        switch (this.kind) {
            case 0:
                Composer placeholderComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the flags come before the composer, as in the default branch; BusyBar takes
                // them in the other order.
                UiUtils.EmptyFilesPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), placeholderComposer);
                return Unit.INSTANCE;

            case 1:
                Composer busyBarComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FileListScreenKt.BusyBar(busyBarComposer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;

            default:
                Composer contentComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FileListIcons.Content(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), contentComposer);
                return Unit.INSTANCE;
        }
    }
}
