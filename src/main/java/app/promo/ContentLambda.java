/*
 * Shared composable bodies, chosen by kind. Kind 0 draws a Snackbar for the given SnackbarData,
 * coloured with the theme's primary colour. Kinds 1 and 2 draw the platform cancel and ok strings
 * as Text inside a TextButton row scope. The three instances are static and are wrapped by
 * ComposableSingletons. Each branch first tests its change flags with getSkipping(), so an
 * unchanged call that may skip only calls skipToGroupEnd().
 */
package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentLambda implements Function3 {
    public static final ContentLambda mediaInfoContent = new ContentLambda(0);
    public static final ContentLambda cancelButtonContent = new ContentLambda(1);
    public static final ContentLambda okButtonContent = new ContentLambda(2);
    /**
     * Picks the branch in invoke: 0 is the snackbar, 1 is the cancel label, and any other value is
     * the ok label.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scopeOrData, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Compose change flags for this call. Kind 0 adds its parameter's own changed state to
        // them before the skip test.
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Here the first argument is the SnackbarData itself, not a scope. Passing any
                // other type fails the cast.
                SnackbarData snackbarData = (SnackbarData) scopeOrData;
                Intrinsics.checkNotNullParameter(snackbarData, "it");
                // If bits 1 and 2 (mask 6) are both clear, one of them is set: 4 when
                // changed(snackbarData) holds, otherwise 2.
                if ((changed & 6) == 0) {
                    // Example: an incoming 16 with an unchanged snackbarData becomes 18, which can
                    // skip. If changed() reports true, it becomes 20, and 20 & 19 is 16, so the
                    // Snackbar is drawn.
                    changed |= composer.changed(snackbarData) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only the value 18 together with getSkipping() takes
                // the early return, where skipToGroupEnd() runs and nothing is emitted.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only bits 1 to 3 of the flags (changed & 14) are handed on.
                mangled.SnackbarKt.Snackbar(snackbarData, null, false, null, 0L, 0L, mangled.ColorScheme.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, composer, changed & 14, 446);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeOrData;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. The early return needs exactly 16 and getSkipping().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the platform's own cancel string resource, not an app resource.
                String cancelLabel = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                mangled.TextKt.Text(cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scopeOrData;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The skip test is the same as for kind 1.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the platform's own ok string resource.
                String okLabel = StringResources_androidKt.stringResource(android.R.string.ok, composer, 0);
                mangled.TextKt.Text(okLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(int kind) {
        this.kind = kind;
    }
}
