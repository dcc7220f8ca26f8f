/*
 * Defers a call to LabelsButton or LabelsTextButton, chosen by kind, passing the same labels,
 * modifier and onAction on every invocation. invoke adjusts the stored changedFlags and hands the
 * Composer straight through to the chosen button.
 */
package app.mediapicker;

import app.player.ui.FileListIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenLayoutContent implements Function2 {
    /**
     * 0 selects LabelsButton. Every other value, not only 1, selects LabelsTextButton.
     */
    public final int kind;
    public final MediaPickerScreenLabels labels;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * kind is the last parameter here, after changedFlags, which differs from the order the fields
     * are declared in.
     */
    public ScreenLayoutContent(MediaPickerScreenLabels labels, Modifier modifier, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.labels = labels;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer. The next line requires changedArg to be a non-null
        // Integer and discards its value.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();

        switch (kind) {
            case 0: {
                // The low bit of changedFlags is always set before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                FileListIcons.LabelsButton(labels, modifier, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                FileListIcons.LabelsTextButton(labels, modifier, onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
