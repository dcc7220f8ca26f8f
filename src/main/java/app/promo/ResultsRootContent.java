package app.promo;

import replace.ReplaceController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The results screen's root content (setContent): ResultsScreen with the activity's parts. */
public final class ResultsRootContent implements Function2 {
    public final OperationResultsActivity activity;
    public final SelfPromotionDefinition promo;
    public final ReplaceController replace;

    public ResultsRootContent(OperationResultsActivity activity, SelfPromotionDefinition promo, ReplaceController replace) {
        this.activity = activity;
        this.promo = promo;
        this.replace = replace;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        X.o_2 c = (X.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            ResultsScreenKt.ResultsScreen(activity, promo, replace, c, 0);
        }
        return Unit.INSTANCE;
    }
}
