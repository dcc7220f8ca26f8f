package app.player.ui;

import T.r0_2;

import controls.ControlsKt;

import com.meldenex.trim.video.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda for the rewind button icon (kind 0); kind 1 draws nothing.
 */
public final class RewindIconLambda implements Function2 {
    /**
     * Shared instances: NO_OP draws nothing and REWIND_ICON draws the rewind icon. Both caches
     * wrap these, so no new ones are needed per use.
     */
    public static final RewindIconLambda NO_OP = new RewindIconLambda(1);
    public static final RewindIconLambda REWIND_ICON = new RewindIconLambda(0);
    public final int kind;

    public RewindIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Built only on first draw and kept in ControlsKt.rewindIcon; later passes
                        // reuse it.
                        x0.e_2 icon = ControlsKt.rewindIcon;
                        if (icon == null) {
                            // The SkipPrevious shape is labelled with the rewind string below.
                            x0.d_2 vectorBuilder = new x0.d_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = x0.F_2.a;
                            r0.Q fill = new r0.Q(r0.t_2.b);
                            b4.a_2 path = new b4.a_2(27);
                            path.t(6.0F, 6.0F);
                            path.q(2.0F);
                            path.z(12.0F);
                            path.r(6.0F, 18.0F);
                            path.o();
                            path.t(9.5F, 12.0F);
                            path.s(8.5F, 6.0F);
                            path.r(18.0F, 6.0F);
                            path.o();
                            x0.d_2.a(vectorBuilder, (ArrayList) path.E, fill);
                            icon = vectorBuilder.b();
                            ControlsKt.rewindIcon = icon;
                        }
                        r0_2.b(icon, O7.b_2.i0(R.string.rewind, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 only handles the L() path and otherwise emits nothing,
                    // returning unit either way.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
