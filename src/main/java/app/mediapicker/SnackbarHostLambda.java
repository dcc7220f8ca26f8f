/*
 * Emits a Material 3 SnackbarHost bound to the captured host state; kind 0 leaves the snackbar
 * content at its default, and any other kind supplies ComposableSingletons.mediaContentLambda.
 * Both bodies skip when the low two bits of changed equal 2 and the composer is skipping.
 */
package app.mediapicker;

import app.promo.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostLambda implements Function2 {
    /**
     * 0 selects the default-content host; every other value selects the custom content.
     */
    public final int kind;
    public final SnackbarHostState host;

    public SnackbarHostLambda(SnackbarHostState hostState, int kind) {
        this.kind = kind;
        this.host = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and composer.getSkipping() is true, no host is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.host, null, null, composer, 6, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function3 content = ComposableSingletons.mediaContentLambda;
                    SnackbarHostKt.SnackbarHost(this.host, null, content, composer, 390, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
