/*
 * Supplies the icons for three actions as a two-argument Compose function of a composer and
 * changed flags. As with the button content, one class covers all three icons, and kind picks both
 * the drawable and the content-description string. Kinds 0, 1 and 2 are exposed as shared
 * instances. Each branch either skips the group or draws a single icon, then returns Unit.
 */
package app.trim.ui3;

import com.meldenex.trim.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionIconContent implements Function2 {
    /**
     * Chooses the icon: 0 is the notifications icon, 1 the info icon, and any other value the
     * close icon.
     */
    public final int kind;

    public static final ActionIconContent notificationsIcon = new ActionIconContent(0);
    public static final ActionIconContent infoIcon = new ActionIconContent(1);
    public static final ActionIconContent closeIcon = new ActionIconContent(2);

    public ActionIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Mask 3 keeps the two low bits. Only the value 2 (bit 1 set, bit 0 clear) with
                // composer.getSkipping() true skips, so 0, 1 and 3 always draw.
                int changed = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.notifications_24, composer, 0);
                    // Only this branch reads a colour resource and passes it as the tint. The info
                    // and close icons pass 0L in that position.
                    long tint = ColorResources_androidKt.colorResource(R.color.colorSecondary, composer, 0);
                    // The content description is the enable_notifications string, so accessibility
                    // services describe the action rather than the image.
                    mangled.IconKt.Icon(painter, StringResources_androidKt.stringResource(R.string.enable_notifications, composer, 0), null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The description text comes from keep_screen_on_info and is resolved on each
                    // drawing pass.
                    mangled.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_outline_info_24, composer, 0), StringResources_androidKt.stringResource(R.string.keep_screen_on_info, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close icon is described with the generic cancel string.
                    mangled.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.close_24, composer, 0), StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
