/*
 * Zero-argument function bound to a TrimVideoActivity whose index picks one task: building the
 * view-model factory for VideoInstructionCache, SelectionViewModel or TrimViewModel or, for index
 * 1, passing a back press to the dispatcher. The factories wire their view models to
 * TrimScreenCallbacks on the same activity, so results flow back into the activity's selection and
 * effect sinks.
 */
package app.trim.ui;

import app.promo.TrimCallbacks;
import app.mediapicker.MediaPickerLauncher;
import app.player.ui.VideoInstructionCache;
import app.player.ui.TrimStage;
import app.processing.TrimModelFactory;
import app.selection.SelectionViewModel;
import app.selection.SelectionViewModelFactory;
import compose.TrimMode;
import app.trim.viewmodel.TrimViewModel;
import app.trim.viewmodel.TrimViewModelInitializer;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Each view-model case registers one initializer under the view-model class with an
 * InitializerViewModelFactoryBuilder and returns the factory it builds.
 */
public final class ViewModelFactories implements Function0 {
    public final int switchIndex;
    public final TrimVideoActivity activity;

    public ViewModelFactories(TrimVideoActivity activity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                // Index 11 matches no numbered case in TrimScreenCallbacks, so it falls to the
                // default branch, which applies a TrimRangeEffect to the selection view model.
                TrimScreenCallbacks onRange = new TrimScreenCallbacks(activity, 11);
                TrimCallbacks callback1 = new TrimCallbacks(1);
                TrimCallbacks callback2 = new TrimCallbacks(2);
                TrimCallbacks callback3 = new TrimCallbacks(3);
                TrimStage stage = TrimStage.DEFAULT;
                TrimCallbacks callback4 = new TrimCallbacks(4);
                InitializerViewModelFactoryBuilder modelFactory = new InitializerViewModelFactoryBuilder();
                TrimModelFactory initializer = new TrimModelFactory(stage, onRange, callback1, callback2, callback3, callback4, 1);
                modelFactory.addInitializer(Reflection.getOrCreateKotlinClass(VideoInstructionCache.class), initializer);
                return modelFactory.build();
            }
            case 1: {
                // This case returns Unit rather than a factory.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            case 2: {
                MediaPickerLauncher launcher = new MediaPickerLauncher(activity, 4);
                // TrimMode.TRIM comes first in this list, so it becomes the initial track. first()
                // would throw on an empty list.
                List tracks = CollectionsKt.listOf(TrimMode.TRIM, TrimMode.CUT);
                tracks.isEmpty();
                TrimMode initialTrack = (TrimMode) CollectionsKt.first(tracks);
                InitializerViewModelFactoryBuilder modelFactory = new InitializerViewModelFactoryBuilder();
                SelectionViewModelFactory initializer = new SelectionViewModelFactory(initialTrack, tracks, Long.MAX_VALUE, launcher);
                modelFactory.addInitializer(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), initializer);
                return modelFactory.build();
            }
            // Every index other than 0, 1 and 2 builds the TrimViewModel factory.
            default: {
                // Index 10 routes the effects of a selected video to the sinks of the range
                // store.
                TrimScreenCallbacks onMedia = new TrimScreenCallbacks(activity, 10);
                InitializerViewModelFactoryBuilder modelFactory = new InitializerViewModelFactoryBuilder();
                TrimViewModelInitializer initializer = new TrimViewModelInitializer(onMedia, 0);
                modelFactory.addInitializer(Reflection.getOrCreateKotlinClass(TrimViewModel.class), initializer);
                return modelFactory.build();
            }
        }
    }
}
