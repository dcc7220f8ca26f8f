package app.mediapicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.R(726081218);
            Function0 function0 = this.onDismiss;
            boolean changed = composer.f(function0);
            Object remembered = composer.G();
            // The dismiss adapter is rebuilt only when onDismiss changed or the stored value is
            // X.k.a.
            if (changed || remembered == X.k.a) {
                remembered = new UnitActionAdapter(function0, 3);
                composer.b0(remembered);
            }
            Function0 function02 = (Function0) remembered;
            composer.p(false);
            f0.a_2 content = f0.f_2.b(-1429248008, new MediaPickerLambda(this.labels, this.onClick), composer);
            app.taptarget.TapTargets.TapTargetCoordinator(this.enabled, function02, content, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
