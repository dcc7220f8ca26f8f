package app.promo;

import T.p2_2;
import T.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PromoButtonContent implements Function3 {
    public final w0.b_2 textStyle;
    public final String label;
    public final long textColor;

    public PromoButtonContent(w0.b_2 textStyle, String label, long textColor) {
        this.textStyle = textStyle;
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object component1, Object component2, Object component3) {
        C.Z_2 button = (C.Z_2) component1;
        Composer composer = (Composer) component2;
        int v = ((Number) component3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // Worked bits: v = 0x10 with f(button) false becomes 0x12, and 0x12 & 0x13 == 18, so L()
        // runs in place of the content when x() is also true.
        if ((((v & 6) == 0 ? v | (composer.changed(button) ? 4 : 2) : v) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k0.i_2 companion = k0.i_2.D;
            // The same 16-unit spacer goes before, between and after the two label calls.
            float spacing = 16;
            j5.a_2.e(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
            r0_2.a(textStyle, label, null, textColor, composer, 0, 4);
            j5.a_2.e(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
            V0.k fontWeight = V0.k.H;
            k0.l_2 modifier = C.Z_2.a(button);
            b1.f_2 textAlign = new b1.f_2(3);
            p2_2.b(label, modifier, textColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1fed8);
            j5.a_2.e(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
        }
        return Unit.INSTANCE;
    }
}
