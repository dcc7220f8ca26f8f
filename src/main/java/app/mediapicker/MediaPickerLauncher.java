/*
 * Stores the trim selection made on the trim activity for the video selected there: invoke reads
 * the selection's start, end and track and writes a TrimState into the processing view model's
 * range for that video's media. invoke does not read kind.
 */
package app.mediapicker;

import app.loading.LoadedState;
import app.player.ui.TrimRange;
import app.player.ui.TrimState;
import app.player.ui.VideoInstructionCache;
import app.selection.SelectionViewModel;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import compose.TrimMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 (the only one the code makes): keeps the selection's start, end and track as the
 * selected video's TrimState in the range store.
 */
public final class MediaPickerLauncher implements Function1 {
    public final int kind;
    public final TrimVideoActivity activity;

    public MediaPickerLauncher(TrimVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        SelectionViewModel selection = (SelectionViewModel) arg;
        Object item = activity.getTrimViewModel().selectedItem.value;
        // When the selected item is not a LoadedState, such as none yet or a failed load, nothing
        // is stored.
        if (item instanceof LoadedState) {
            // The casts expect start and end to hold Long values and track a TrimMode; other types
            // throw ClassCastException.
            TrimRange range = new TrimRange((Long) selection.start.value, (Long) selection.end.value);
            ((VideoInstructionCache) activity.processingViewModel.getValue()).rangeFor(((LoadedState) item).media)
                .set(new TrimState(range, (TrimMode) selection.track.value));
        }
        return Unit.INSTANCE;
    }
}
