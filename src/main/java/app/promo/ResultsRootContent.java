/*
 * A root composable lambda that draws ResultsScreen with the activity, the promotion definition
 * and the replace controller fixed at construction.
 */
package app.promo;

import replace.ReplaceController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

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
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is Compose's skip check: low bits equal to 2 mean nothing changed, so while the
        // composer is skipping, the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultsScreenKt.ResultsScreen(activity, promo, replace, composer, 0);
        }
        // Function2 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
