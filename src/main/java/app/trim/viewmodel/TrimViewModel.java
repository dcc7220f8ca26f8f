package app.trim.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.loading.LoadedState;
import app.util.MutableValue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The trim screen's videos (items, a list of VideoLoadState), the one being edited (selectedItem,
 * or null for the list), and the preview's playing and muted flags. Selecting a loaded video hands
 * its DetailedMedia to onMedia.
 */
public final class TrimViewModel extends ViewModel {
    public final Application application;
    public final MutableValue items = new MutableValue(CollectionsKt.emptyList());
    public final MutableValue selectedItem;
    public final MutableValue playing = new MutableValue(Boolean.FALSE);
    public final MutableValue muted = new MutableValue(Boolean.TRUE);
    /** The frame's view state (a media.MediaState). */
    public final MutableValue viewState = new MutableValue(app.media.processing.DefaultState.INSTANCE);

    public TrimViewModel(Application application, Function1 onMedia) {
        this.application = application;
        this.selectedItem = new MutableValue(null) {
            @Override
            public void set(Object item) {
                super.set(item);
                if (item instanceof LoadedState) {
                    onMedia.invoke(((LoadedState) item).media);
                }
            }
        };
    }
}
