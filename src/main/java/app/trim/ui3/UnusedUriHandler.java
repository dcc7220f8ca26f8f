/*
 * Four-argument Compose function of a URI, a modifier, a composer and flags that draws nothing. It
 * unboxes the flags, throws on a null URI or modifier, and returns Unit.
 */
package app.trim.ui3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class UnusedUriHandler implements Function4 {
    public static final UnusedUriHandler INSTANCE = new UnusedUriHandler();

    @Override
    public final Object invoke(Object uriArg, Object modifierArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((Uri) uriArg, "$unused$var$");
        Intrinsics.checkNotNullParameter((Modifier) modifierArg, "$unused$var$");
        return Unit.INSTANCE;
    }
}
