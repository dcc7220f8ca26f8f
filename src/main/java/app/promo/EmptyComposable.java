package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Emits nothing. When the low two flag bits equal 2 and x() holds, it only calls L().
 */
public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = ((Number) obj2).intValue();
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
