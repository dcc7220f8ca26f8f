package app.mediapicker;

import java.util.List;

import app.media.processing.MediaDeleteViewModel;

/**
 * Hears the results list change (kind 1): once the list is empty, as after deleting every result,
 * the run is done.
 */
public final class MediaPickerCallback implements g8.c_2 {
    public final MediaDeleteViewModel viewModel;
    public final int kind;

    public MediaPickerCallback(MediaDeleteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (((List) value).isEmpty()) {
            viewModel.isDone.setValue(Boolean.TRUE);
        }
        return U7.n_2.a;
    }
}
