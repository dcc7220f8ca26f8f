/*
 * Composes the tutorial coordinator for the media picker: it remembers an adapter around onDismiss
 * and passes it, the enabled flag and a remembered MediaPickerLambda kind 1 content to
 * TapTargetCoordinator.
 */
package app.mediapicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * enabled is passed straight through to TapTargetCoordinator as its first argument. The content is
 * MediaPickerLambda kind 1, which captures labels and onClick.
 */
public final class SheetLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final MediaPickerScreenLabels labels;
    public final Function0 onClick;

    public SheetLambda(boolean enabled, Function0 onDismiss, MediaPickerScreenLabels labels, Function0 onClick) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.labels = labels;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The replace group holds just the remembered dismiss adapter, keeping its slot apart
            // from the content lambda after it.
            composer.startReplaceGroup(726081218);
            Function0 dismissAction = this.onDismiss;
            boolean changed = composer.changed(dismissAction);
            Object remembered = composer.rememberedValue();
            // The dismiss adapter is rebuilt only when onDismiss changed or the stored value is
            // Composer.Empty.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new UnitActionAdapter(dismissAction, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 rememberedOnDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // Remembered under a fixed key, so recomposition returns the same wrapper, updated
            // with this run's labels and onClick.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-1429248008, true, new MediaPickerLambda(this.labels, this.onClick), composer, 54);
            app.taptarget.TapTargets.TapTargetCoordinator(this.enabled, rememberedOnDismiss, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
