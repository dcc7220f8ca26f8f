package app.trim.ui3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Ignores its arguments. The casts still throw on a non-Uri first argument or a non-Number fourth
 * argument.
 */
public final class UnusedUriHandler implements Function4 {
    public static final UnusedUriHandler INSTANCE = new UnusedUriHandler();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((Uri) obj, "$unused$var$");
        Intrinsics.checkNotNullParameter((Modifier) obj2, "$unused$var$");
        return Unit.INSTANCE;
    }
}
