package app.promo;

import app.trim.files.UiUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeRetainedInvoker implements Function2 {
    public final int kind;

    public final Object value;

    public final Modifier composer;

    public final int changedFlags;
    public final int changedFlags2;

    public ComposeRetainedInvoker(Object obj, Modifier l_2, int i, int i2, int i3) {
        this.kind = i3;
        this.value = obj;
        this.composer = l_2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flag roles swap between kinds. Kind 0 sets bit 0 on changedFlags2 and passes
        // changedFlags raw. The default sets it on changedFlags and passes changedFlags2 raw.
        switch (this.kind) {

            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
                // value must be an ArrayList here. In the default branch it must be an AdSource.
                UiUtils.FileListRows((ArrayList) this.value, this.composer, this.changedFlags, composer, iX);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iX2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.util.AppComposables.AdBanner((app.ads.AdSource) this.value, this.composer, composer2, iX2, this.changedFlags2);
                return Unit.INSTANCE;

        }
    }
}
