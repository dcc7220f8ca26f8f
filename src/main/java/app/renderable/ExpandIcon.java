package app.renderable;

import com.meldenex.trim.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Draws the expand icon */
public final class ExpandIcon implements Function2 {
    public static final ExpandIcon INSTANCE$ = new ExpandIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped through composer.skipToGroupEnd() only when changed & 3 equals 2 and composer.getSkipping()
        // is true. Any other pattern draws the icon.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            mangled.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.arrow_expand, composer, 0),
                    StringResources_androidKt.stringResource(R.string.expand, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
