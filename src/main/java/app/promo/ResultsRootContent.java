package app.promo;

import replace.ReplaceController;

/** The results screen's root content (setContent): ResultsScreen with the activity's parts. */
public final class ResultsRootContent implements g8.e_2 {
    public final OperationResultsActivity activity;
    public final SelfPromotionDefinition promo;
    public final ReplaceController replace;

    public ResultsRootContent(OperationResultsActivity activity, SelfPromotionDefinition promo, ReplaceController replace) {
        this.activity = activity;
        this.promo = promo;
        this.replace = replace;
    }

    @Override
    public Object h(Object composer, Object changed) {
        X.o_2 c = (X.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            ResultsScreenKt.ResultsScreen(activity, promo, replace, c, 0);
        }
        return U7.n_2.a;
    }
}
