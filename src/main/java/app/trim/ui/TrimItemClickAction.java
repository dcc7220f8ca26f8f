/*
 * Click handler for one VideoLoadState on the trim screen: index 0 toggles whether the item is the
 * trim view model's selection, and any other index selects it outright.
 */
package app.trim.ui;

import app.loading.VideoLoadState;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrimItemClickAction implements Function0 {
    public final int switchIndex;
    public final TrimVideoActivity activity;
    public final VideoLoadState item;

    public TrimItemClickAction(TrimVideoActivity activity, VideoLoadState item, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Toggles the selection of this item.
                if (Objects.equals(activity.getTrimViewModel().selectedItem.value, item)) {
                    activity.getTrimViewModel().selectedItem.set(null);
                } else {
                    activity.getTrimViewModel().selectedItem.set(item);
                }
                return Unit.INSTANCE;
            default:
                activity.getTrimViewModel().selectedItem.set(item);
                return Unit.INSTANCE;
        }
    }
}
