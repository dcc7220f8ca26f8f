/*
 * Builds the rating dialog as three nested composable layers held by one Function2 class. Each
 * outer layer wraps a copy of itself with a lower variant in rememberComposableLambda, so the
 * popup container hosts a surface and the surface hosts the dialog content. The innermost layer
 * remembers a RatingResultListener across recompositions and hands it to RatingDialogs.show as the
 * result callback. Every layer skips its body when the change flags and the composer report
 * nothing to redo.
 */
package app.rating;

import dialogs.RatingDialogs;

import popup.PopupContainer;

import dialogs.DialogElement;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * One class for three nested composables chosen by variant: the default wraps variant 1 in
 * PopupContainer, 1 passes variant 0 to Surface, and 0 shows the dialog.
 */
public final class RatingContent implements Function2 {
    public final int variant;
    public final Activity activity;
    public final DialogElement dialog;
    public final Function1 onRated;
    public final int appNameRes;
    public final Modifier modifier;

    public RatingContent(Modifier modifier, Function1 onRated, Activity activity, int appNameRes, DialogElement dialog, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.dialog = dialog;
        this.onRated = onRated;
        this.appNameRes = appNameRes;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // If the low two bits of the flags are 2 and getSkipping() holds, no input changed and
                // skipToGroupEnd() skips the body.
                if (((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
                    composer.startReplaceGroup(436309196);
                    // The non-short-circuit | makes every changed call run. Each call records its
                    // input in the slot table, so with || a later input would not be recorded once
                    // an earlier one differed.
                    boolean invalid = composer.changed(this.onRated) | composer.changedInstance(this.activity) | composer.changed(this.appNameRes) | composer.changedInstance(this.dialog);
                    // On first composition rememberedValue returns Composer.Companion.getEmpty(),
                    // which forces the listener to be created below.
                    Object remembered = composer.rememberedValue();
                    // Rebuild the listener only when one of its inputs changed
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RatingResultListener(this.onRated, this.activity, this.appNameRes, this.dialog);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 listener = (Function1) remembered;
                    // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
                    composer.endReplaceGroup();
                    // The remembered listener is passed rather than a new one, so the dialog keeps
                    // the same callback instance while its inputs stay unchanged.
                    RatingDialogs.show(this.modifier, null, listener, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
                    // Copies this layer's fields into a new variant 0 instance, so the dialog
                    // content gets the same modifier, callback, activity, app name resource and
                    // dialog.
                    mangled.SurfaceKt.Surface(null, (Shape) null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-722315477, true, new RatingContent(this.modifier, this.onRated, this.activity, this.appNameRes, this.dialog, 0), composer, 54), composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the other branches, written without the ternary.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Copies the fields into a new variant 1 instance, so the popup hosts the
                    // surface layer, which in turn hosts the dialog.
                    PopupContainer.show(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-104765872, true, new RatingContent(this.modifier, this.onRated, this.activity, this.appNameRes, this.dialog, 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
