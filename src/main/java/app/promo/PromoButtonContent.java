/*
 * Draws the content row of a text button: a 16-unit spacer, an icon painted from the stored
 * Painter, another spacer, bold label text that takes up the remaining width, and a closing
 * spacer. Before drawing, it folds the button scope's change state into the changed flags. When
 * the composer allows it, those flags let it skip the whole body. The icon and the text are both
 * tinted with textColor, and the label also serves as the icon's content description.
 */
package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

public final class PromoButtonContent implements Function3 {
    /**
     * This Painter is drawn as the icon, whatever the field's name suggests.
     */
    public final Painter textStyle;
    /**
     * Used twice: as the icon's content description and as the visible text.
     */
    public final String label;
    public final long textColor;

    public PromoButtonContent(Painter textStyle, String label, long textColor) {
        this.textStyle = textStyle;
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope button = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before the skip test if the row scope is null.
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // Worked bits: changed = 0x10 with changed(button) false becomes 0x12, and 0x12 & 0x13 == 18,
        // so skipToGroupEnd() runs in place of the content when getSkipping() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(button) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            SpacerKt.Spacer(mangled.SizeKt.width(companion, spacing), composer, 0);
            // The final 4 leaves the remaining Icon parameters at their defaults.
            mangled.IconKt.Icon(textStyle, label, null, textColor, composer, 0, 4);
            SpacerKt.Spacer(mangled.SizeKt.width(companion, spacing), composer, 0);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Weight 1 with fill true makes the text take all the width left after the icon and
            // the three 16-unit spacers.
            Modifier modifier = button.weight(Modifier.Companion, 1f, true);
            TextAlign textAlign = mangled.TextAlign.box(3);
            mangled.TextKt.Text(label, modifier, textColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1fed8);
            // The trailing spacer keeps a 16-unit gap between the text and the button's end edge.
            SpacerKt.Spacer(mangled.SizeKt.width(companion, spacing), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
