package app.promo;

import app.renderable.ActionList;
import app.trim.files.UiUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeBindingInvoker implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final Modifier content;
    public final int changedFlags;

    /**
     * The kind comes last in the argument list. Kind 0 calls FileListItems, and every other kind
     * calls ActionList.renderActions with the same list and content.
     */
    public ComposeBindingInvoker(ArrayList arrayList, Modifier l_2, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.content = l_2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set bit 0 on the flags before updateChangedFlags.
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiUtils.FileListItems(this.items, this.content, composer, iX);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iX2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionList.renderActions(this.items, this.content, composer2, iX2);
                return Unit.INSTANCE;
        }
    }
}
