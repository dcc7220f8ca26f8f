package app.mediapicker;

import java.util.List;

import app.media.processing.MediaDeleteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the results list change (kind 1): once the list is empty, as after deleting every result,
 * the run is done.
 */
public final class MediaPickerCallback implements Function1 {
    public final MediaDeleteViewModel viewModel;
    public final int kind;

    public MediaPickerCallback(MediaDeleteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (((List) value).isEmpty()) {
            viewModel.isDone.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
