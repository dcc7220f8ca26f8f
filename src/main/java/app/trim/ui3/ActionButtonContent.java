/*
 * Supplies the inner content of three action buttons as a three-argument Compose function of a row
 * scope, a composer and changed flags. One class serves all three buttons. The kind chosen at
 * construction selects which string resource invoke draws as text, and the three shared instances
 * below carry kinds 0, 1 and 2. Each branch first rejects a null scope, then either skips the
 * group or draws the label, and returns Unit in both cases.
 */
package app.trim.ui3;

import com.meldenex.trim.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionButtonContent implements Function3 {
    /**
     * Branch selector read on every invoke. 0 draws try_again and 1 draws
     * enable_background_processing. Any other value, not only 2, falls to the default branch and
     * draws cancel_all.
     */
    public final int kind;

    /**
     * Shared instances. kind is final and nothing else is stored, so one instance can be reused by
     * any number of callers.
     */
    public static final ActionButtonContent retryButton = new ActionButtonContent(0);
    public static final ActionButtonContent enableBackgroundButton = new ActionButtonContent(1);
    public static final ActionButtonContent cancelAllButton = new ActionButtonContent(2);

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // 17 is 0x11. The draw is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.getSkipping() is true. So changed 16 can skip, while 17 always draws.
                int changed = ((Number) changedArg).intValue();
                // Throws before the composer is touched if the scope is null. The string is only
                // the parameter label used in the exception message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    mangled.TextKt.Text(StringResources_androidKt.stringResource(R.string.try_again, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip check and Text call as kind 0. Only the scope label, which names
                // TextButton, and the string resource differ.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    mangled.TextKt.Text(StringResources_androidKt.stringResource(R.string.enable_background_processing, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    mangled.TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel_all, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
