package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import loading.LoadState;

/**
 * Calls onClick with the item captured at construction. VideoItemList remembers one per cell.
 */
public final class VolumeSetter implements Function0 {
    public final Function1 onClick;
    public final LoadState item;

    public VolumeSetter(Function1 onClick, LoadState item) {
        this.onClick = onClick;
        this.item = item;
    }
    @Override
    public Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
