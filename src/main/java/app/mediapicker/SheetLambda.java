package app.mediapicker;

/**
 * enabled is passed straight through to TapTargetCoordinator as its first argument. The content is
 * MediaPickerLambda kind 1, which captures labels and onClick.
 */
public final class SheetLambda implements g8.e_2 {
    public final boolean enabled;
    public final g8.a_2 onDismiss;
    public final MediaPickerScreenLabels labels;
    public final g8.a_2 onClick;

    public SheetLambda(boolean enabled, g8.a_2 onDismiss, MediaPickerScreenLabels labels, g8.a_2 onClick) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.labels = labels;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.R(726081218);
            g8.a_2 function0 = this.onDismiss;
            boolean changed = composer.f(function0);
            Object remembered = composer.G();
            // The dismiss adapter is rebuilt only when onDismiss changed or the stored value is
            // X.k.a.
            if (changed || remembered == X.k.a) {
                remembered = new UnitActionAdapter(function0, 3);
                composer.b0(remembered);
            }
            g8.a_2 function02 = (g8.a_2) remembered;
            composer.p(false);
            f0.a_2 content = f0.f_2.b(-1429248008, new MediaPickerLambda(this.labels, this.onClick), composer);
            app.taptarget.TapTargets.TapTargetCoordinator(this.enabled, function02, content, composer, 0);
        } else {
            composer.L();
        }
        return U7.n_2.a;
    }
}
