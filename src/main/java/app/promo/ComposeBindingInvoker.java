/*
 * Captures the arguments of one of two list composables so Compose can call them again when their
 * scope is invalidated. invoke receives a composer and a boxed changed int; the int is only
 * type-checked, and the flags passed on come from the captured changedFlags. kind picks the
 * target: 0 draws the file list items, any other value renders the action list, both with the same
 * captured items and modifier.
 */
package app.promo;

import app.renderable.ActionList;
import app.trim.files.UiUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeBindingInvoker implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final Modifier content;
    public final int changedFlags;

    public ComposeBindingInvoker(ArrayList items, Modifier content, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // Any kind other than 0, negative ones included, takes the action list branch.
        switch (this.kind) {
            case 0:
                Composer fileListComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches set bit 0 on the flags before updateChangedFlags.
                int fileListChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiUtils.FileListItems(this.items, this.content, fileListComposer, fileListChanged);
                return Unit.INSTANCE;

            default:
                Composer actionsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int actionsChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionList.renderActions(this.items, this.content, actionsComposer, actionsChanged);
                return Unit.INSTANCE;
        }
    }
}
