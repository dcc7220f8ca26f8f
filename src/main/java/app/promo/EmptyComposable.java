package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Emits nothing. When the low two flag bits equal 2 and getSkipping() holds, it only calls
 * skipToGroupEnd().
 */
public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
