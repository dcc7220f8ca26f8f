/*
 * Click handler for one row item: invoking it passes the captured load state to the callback and
 * returns Unit, so each item's handler is bound to its own state.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.loading.VideoLoadState;

public final class VolumeSetter implements Function0 {
    public final Function1 onClick;
    public final VideoLoadState item;

    public VolumeSetter(Function1 onClick, VideoLoadState item) {
        this.onClick = onClick;
        this.item = item;
    }
    @Override
    public Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
