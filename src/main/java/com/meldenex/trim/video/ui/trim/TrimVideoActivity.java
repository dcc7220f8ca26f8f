/*
 * Hosts the trim screen for an activity built on BaseTrimActivity. It lazily gets selection,
 * instruction-cache and trim view models. It registers a back handler at creation and stops
 * playback on pause. ShowVideoList turns a list of load states into error rows or clickable,
 * expandable thumbnails; per-video TrimInstructions are kept in a map shared through the
 * instruction-cache view model. ShowVideoState shows either a failure bar with a select-another
 * action or the full trim screen, fed by the view models' flows. Both composables remember their
 * callbacks and rebuild them only when their inputs change.
 */
package com.meldenex.trim.video.ui.trim;

import android.os.Bundle;

import app.instructions.TrimInstructions;

import lists.EmptyLists;

import app.loading.LoadFailedState;
import app.loading.LoadedState;
import app.loading.VideoLoadState;

import app.media.processing.DetailedMedia;

import app.player.ui.RenderableVideoThumbnail;
import app.player.ui.VideoInstructionCache;

import app.trim.viewmodel.TrimViewModel;

import app.promo.ComposeContentFunction;
import app.promo.ConstantProvider;
import app.promo.DeferredAction;
import app.promo.PromoComposables;
import app.promo.SnapshotLabelSupplier;

import app.renderable.ActionList;
import app.renderable.ClickableRenderable;
import app.renderable.ExpandableRenderable;
import app.renderable.RenderableError;
import app.renderable.RenderableWithContent;

import app.selection.SelectionViewModel;

import app.trim.screen.TrimScreenLayout;

import app.trim.ui.ActivityValueProvider;
import app.trim.ui.StateValueSupplier;
import app.trim.ui.TrimItemClickAction;
import app.trim.ui.TrimScreenCallbacks;
import app.trim.ui.TrimScreenContent;
import app.trim.ui.TrimScreenHandlers;
import app.trim.ui.ViewModelFactories;

import app.trim.ui2.BaseTrimActivity;
import app.trim.ui2.StringResources;

import app.util.AppUtils;

import com.google.android.gms.internal.ads.TypefaceTrackerOrCache;
import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.TrimVideoProcessingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.collections.CollectionsKt;
import statesources.StateSources;
import outlines.ComposeGroups;

public final class TrimVideoActivity extends BaseTrimActivity {
    public static final int $stable = 0;

    /**
     * Holds the SelectionViewModel that getSelectionViewModel() returns, which supplies the position,
     * selection index and duration flows.
     */
    public final ViewModelLazy selectionViewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(SelectionViewModel.class), new ActivityValueProvider(this, 2),
        new ViewModelFactories(this, 2), new ActivityValueProvider(this, 3));
    /**
     * Lazily resolves the VideoInstructionCache view model on the first getValue() call. Its
     * instructionCache map is shared by every item that ShowVideoList builds, and it outlives
     * recompositions.
     */
    public final ViewModelLazy processingViewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(VideoInstructionCache.class), new ActivityValueProvider(this, 0),
        new ViewModelFactories(this, 0), new ActivityValueProvider(this, 1));
    /**
     * Holds the TrimViewModel that getTrimViewModel() returns, which supplies the playing
     * and muted flows.
     */
    public final ViewModelLazy trimViewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(TrimViewModel.class), new ActivityValueProvider(this, 4),
        new ViewModelFactories(this, 3), new ActivityValueProvider(this, 5));
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final int appNameRes = R.string.app_name;
    public final ArrayList initialItems = EmptyLists.items;
    public final Class processingActivityClass = TrimVideoProcessingActivity.class;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is tied to this activity's lifecycle and is enabled from the start. Variant
        // 0 of TrimScreenCallbacks holds the back handling.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, (Function1) new TrimScreenCallbacks(this, 0));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Writes false into the trim view model's playing holder, so the playing flow that
        // ShowVideoState collects reads not-playing once the activity leaves the foreground.
        getTrimViewModel().playing.set(Boolean.FALSE);
    }

    public final SelectionViewModel getSelectionViewModel() {
        // The cast matches because the lazy was built for SelectionViewModel's class; the view
        // model is created on the first call.
        return (SelectionViewModel) selectionViewModel.getValue();
    }

    public final TrimViewModel getTrimViewModel() {
        return (TrimViewModel) trimViewModel.getValue();
    }

    /**
     * Composable that maps each VideoLoadState in list, in order, to one renderable and passes the
     * result to ActionList.renderActions. In changed, bits 1–2 describe list, bits 4–5 describe
     * modifier and bits 7–8 describe this. A zero pair means the value is compared here, where 4
     * or 32 or 256 marks changed and 2 or 16 or 128 marks unchanged.
     */
    public final void ShowVideoList(List list, Modifier modifier, Composer composer, int changed) {
        // Opens a restart group so Compose can re-run this method alone. The matching
        // endRestartGroup at the end runs on both the skip and render paths.
        composer.startRestartGroup(1864807810);
        // Compose change flags for list, modifier and this
        int dirty;
        // Example: changed 0 with the same list instance as last time gives dirty 2, and a
        // different instance gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the body is skipped only when all three
        // arguments report unchanged, bit 1 is clear and getSkipping() holds.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values inside the loop are matched by item position. Each one is keyed on
            // that item's state, so a different item at the same position rebuilds them.
            composer.startReplaceGroup(1574738705);
            Iterable iterable = list;
            // Presizes the output to the list's size, or to 10 when the iterable is not a
            // Collection.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                VideoLoadState loadState = (VideoLoadState) iterator.next();
                composer.startReplaceGroup(1574738214);
                Object item;
                // A failed load becomes a RenderableError with the localized failure title and the
                // state's reason. It gets no click or expand action.
                if (loadState instanceof LoadFailedState) {
                    item = new RenderableError(StringResources.stringResource(R.string.failed_to_load_video, composer), ((LoadFailedState) loadState).reason);
                    composer.endReplaceGroup();
                } else {
                    // Only LoadFailedState and LoadedState are handled; any other VideoLoadState
                    // subtype throws NoWhenBranchMatchedException.
                    if (!(loadState instanceof LoadedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadedState loadedState = (LoadedState) loadState;
                    DetailedMedia media = loadedState.media;
                    // Both branches close the per-item replace group before any further group
                    // opens, which keeps group nesting balanced.
                    composer.endReplaceGroup();
                    RenderableVideoThumbnail videoRenderable = new RenderableVideoThumbnail(media.uri);
                    // The map lives in the view model, so instructions persist across
                    // recompositions and are shared by all items.
                    TypefaceTrackerOrCache instructionCache = ((VideoInstructionCache) processingViewModel.getValue())
                        .instructionCache;
                    TrimInstructions instructions;
                    // Creates the instructions for a video on first request
                    synchronized (instructionCache.resolveResultOrLock) {
                        if (((LinkedHashMap) instructionCache.typefaceOrMap).get(media) == null) {
                            ((LinkedHashMap) instructionCache.typefaceOrMap).put(media, new TrimInstructions(instructionCache.createValue(media), null, 14));
                        }
                        instructions = (TrimInstructions) ((LinkedHashMap) instructionCache.typefaceOrMap).get(media);
                        // Throws if the map still yields null for this media after the insert
                        // step.
                        if (instructions == null) {
                            throw new IllegalStateException("No instructions for video " + media);
                        }
                    }
                    // Turns the instructions' flow into Compose state, so the item recomposes when
                    // the flow emits.
                    MutableState instructionsState = StateSources.observeOrCollectAsState(instructions.flow, composer);
                    composer.startReplaceGroup(-301317957);
                    boolean loadedChanged = composer.changed(loadedState);
                    Object cachedDerived = composer.rememberedValue();
                    // The derived state is rebuilt only when loadedState differs from the last
                    // composition or nothing is remembered yet; otherwise the remembered instance
                    // is reused.
                    if (loadedChanged || cachedDerived == Composer.Companion.getEmpty()) {
                        cachedDerived = SnapshotStateKt.derivedStateOf(new DeferredAction(media, 5, instructionsState));
                        composer.updateRememberedValue(cachedDerived);
                    }
                    State derivedState = (State) cachedDerived;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-301313237);
                    // Recreated when either the activity or this item's state instance differs.
                    // Using | instead of || makes both changed checks run, because each one
                    // records its value in the composer's slots and skipping one would shift later
                    // slots.
                    boolean clickChanged = composer.changedInstance(this) | composer.changedInstance(loadState);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new TrimItemClickAction(this, (LoadedState) loadState, 0);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceGroup();

                    ClickableRenderable clickableRenderable = new ClickableRenderable(videoRenderable, onClick);
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under its key, and that lambda renders content from derivedState.
                    RenderableWithContent renderableWithContent =
                        new RenderableWithContent(clickableRenderable, ComposableLambdaKt.rememberComposableLambda(-513402719, true, new PromoComposables(derivedState, 1), composer, 54));
                    composer.startReplaceGroup(-301286114);
                    boolean expandChanged = composer.changedInstance(this) | composer.changedInstance(loadState);
                    Object cachedExpand = composer.rememberedValue();
                    if (expandChanged || cachedExpand == Composer.Companion.getEmpty()) {
                        // Variant 1 of TrimItemClickAction serves as the expand action, separate
                        // from variant 0, which the click wrapper uses.
                        cachedExpand = new TrimItemClickAction(this, (LoadedState) loadState, 1);
                        composer.updateRememberedValue(cachedExpand);
                    }
                    Function0 onExpand = (Function0) cachedExpand;
                    composer.endReplaceGroup();
                    item = new ExpandableRenderable(renderableWithContent, onExpand);
                }
                items.add(item);
            }
            composer.endReplaceGroup();
            // dirty & 112 keeps only the modifier's change bits, since modifier is the only
            // argument passed on.
            ActionList.renderActions(items, modifier, composer, dirty & 112);
        }
        // The restart callback reuses the same list, modifier and flags; nothing is stored when
        // endRestartGroup() returns null.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeContentFunction(this, list, modifier, changed, 2));
        }
    }

    /**
     * Composable that shows a top bar for a failed load or the full trim screen for a loaded
     * video. It uses the same change-bit layout and skip test as ShowVideoList.
     */
    public final void ShowVideoState(VideoLoadState videoLoadState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(852751921);
        // Compose change flags for state, modifier and this
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(videoLoadState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1860991545);
            boolean failed = videoLoadState instanceof LoadFailedState;
            // Read once; every remember block below compares against this sentinel to spot a first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            if (failed) {
                String title = StringResources.stringResource(R.string.failed_to_load_video, composer);
                String actionLabel = StringResources.stringResource(R.string.select_another_video, composer);
                LoadFailedState videoState = (LoadFailedState) videoLoadState;
                composer.startReplaceGroup(1860999915);
                boolean activityChanged = composer.changedInstance(this);
                Object cachedSelectAnother = composer.rememberedValue();
                // Remembered across recompositions and recreated only if this activity instance
                // differs.
                if (activityChanged || cachedSelectAnother == empty) {
                    cachedSelectAnother =
                        new ViewModelFactories(this, 1);
                    composer.updateRememberedValue(cachedSelectAnother);
                }
                Function0 onSelectAnother = (Function0) cachedSelectAnother;
                composer.endReplaceGroup();
                AppUtils.TopBarWithAction(title, actionLabel, videoState.reason, onSelectAnother, composer, 0);
                // The failure branch closes its own groups and returns early. It registers restart
                // variant 1, so a later recomposition re-enters this method with the same
                // arguments.
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new TrimScreenContent(this, videoLoadState, modifier, changed, 1));
                }
                return;
            }
            // Any state that is neither failed nor loaded throws NoWhenBranchMatchedException.
            if (!(videoLoadState instanceof LoadedState)) {
                throw new NoWhenBranchMatchedException();
            }
            DetailedMedia media = ((LoadedState) videoLoadState).media;
            composer.endReplaceGroup();
            // Collects five view-model flows into Compose state. Each one starts from the value
            // given here until its flow emits: position 0L, playing false, muted true, track
            // initialTrack and start 0L.
            MutableState positionState = StateSources.observeOrCollectAsState(getSelectionViewModel().position.flow, 0L, composer, 48);
            MutableState playingState = StateSources.observeOrCollectAsState(getTrimViewModel().playing.flow, Boolean.FALSE, composer, 48);
            MutableState readyState = StateSources.observeOrCollectAsState(getTrimViewModel().muted.flow, Boolean.TRUE, composer, 48);
            MutableState selectionIndexState = StateSources.observeOrCollectAsState(getSelectionViewModel().track.flow, getSelectionViewModel().initialTrack, composer, 0);
            MutableState durationState = StateSources.observeOrCollectAsState(getSelectionViewModel().start.flow, 0L, composer, 48);
            composer.startReplaceGroup(1861017896);
            Object cachedForceSeekState =
                composer.rememberedValue();
            // Created once with null and no keys, so it lives until this group leaves the
            // composition. Structural equality means writing an equal value does not trigger
            // recomposition.
            if (cachedForceSeekState == empty) {
                cachedForceSeekState =
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedForceSeekState);
            }
            MutableState forceSeekState = (MutableState) cachedForceSeekState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1861021521);
            boolean positionChanged = composer.changed(positionState);
            Object cachedPosition = composer.rememberedValue();
            // Each getter lambda is rebuilt only when its source State object differs, so
            // TrimScreen receives the same instance across recompositions.
            if (positionChanged || cachedPosition == empty) {
                cachedPosition = new StateValueSupplier(positionState, 3);
                composer.updateRememberedValue(cachedPosition);
            }
            Function0 position = (Function0) cachedPosition;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1861022833);
            boolean playingChanged = composer.changed(playingState);
            Object cachedPlaying = composer.rememberedValue();
            if (playingChanged || cachedPlaying == empty) {
                cachedPlaying = new StateValueSupplier(playingState, 4);
                composer.updateRememberedValue(cachedPlaying);
            }
            Function0 playing = (Function0) cachedPlaying;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1861023930);
            boolean readyChanged = composer.changed(readyState);
            Object cachedVolume = composer.rememberedValue();
            if (readyChanged || cachedVolume == empty) {
                cachedVolume = new StateValueSupplier(readyState, 5);
                composer.updateRememberedValue(cachedVolume);
            }
            Function0 volume = (Function0) cachedVolume;
            Object cachedSpeed = ComposeGroups.nextReplaceGroup(1861025254, composer, false);
            // Speed is a constant supplier built once, with no changed check to rebuild it.
            if (cachedSpeed == empty) {
                cachedSpeed = new ConstantProvider(2);
                composer.updateRememberedValue(cachedSpeed);
            }
            Function0 speed = (Function0) cachedSpeed;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1861026216);
            // Depends on two states, so both checks run and a change in either one rebuilds the
            // supplier.
            boolean rewindChanged = composer.changed(selectionIndexState) | composer.changed(durationState);
            Object cachedRewindTo = composer.rememberedValue();
            if (rewindChanged || cachedRewindTo == empty) {
                cachedRewindTo = new SnapshotLabelSupplier(selectionIndexState, durationState, 3);
                composer.updateRememberedValue(cachedRewindTo);
            }
            Function0 rewindTo = (Function0) cachedRewindTo;
            Object cachedForceSeek = ComposeGroups.nextReplaceGroup(1861030159, composer, false);
            // Built once, because forceSeekState is itself remembered without keys and is never
            // replaced.
            if (cachedForceSeek == empty) {
                cachedForceSeek = new StateValueSupplier(forceSeekState, 6);
                composer.updateRememberedValue(cachedForceSeek);
            }
            Function0 forceSeek = (Function0) cachedForceSeek;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1861031664);
            // This handler holds both playingState and forceSeekState, and is rebuilt when
            // playingState or this changes.
            boolean progressChanged = composer.changed(playingState) | composer.changedInstance(this);
            Object cachedProgress = composer.rememberedValue();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new TrimScreenHandlers(this,
                    playingState, forceSeekState, 0);
                composer.updateRememberedValue(cachedProgress);
            }
            Function1 onProgress = (Function1) cachedProgress;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1861043970);
            // setPlaying, seek and setMuted depend only on this activity, so they are rebuilt only
            // if the activity instance differs. They are variants 9, 7 and 8 of
            // TrimScreenCallbacks.
            boolean setPlayingChanged = composer.changedInstance(this);
            Object cachedSetPlaying = composer.rememberedValue();
            if (setPlayingChanged || cachedSetPlaying == empty) {
                cachedSetPlaying = new TrimScreenCallbacks(this, 9);
                composer.updateRememberedValue(cachedSetPlaying);
            }
            Function1 setPlaying = (Function1) cachedSetPlaying;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1861045927);
            boolean seekChanged = composer.changedInstance(this);
            Object cachedSeek = composer.rememberedValue();
            if (seekChanged || cachedSeek == empty) {
                cachedSeek = new TrimScreenCallbacks(this, 7);

                composer.updateRememberedValue(cachedSeek);
            }
            Function1 seek = (Function1) cachedSeek;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1861047931);
            boolean setMutedChanged = composer.changedInstance(this);
            Object cachedSetMuted = composer.rememberedValue();
            if (setMutedChanged || cachedSetMuted == empty) {
                cachedSetMuted = new TrimScreenCallbacks(this, 8);
                composer.updateRememberedValue(cachedSetMuted);
            }
            Function1 setMuted = (Function1) cachedSetMuted;
            composer.endReplaceGroup();
            // The second flag word forwards only the modifier's change bits (dirty & 112), since
            // the other arguments are built here.
            TrimScreenLayout.TrimScreen(media, position, playing, volume, speed, rewindTo, forceSeek, onProgress, setPlaying, seek, setMuted, modifier, composer, 1597440, dirty & 112);
        }
        // Reached after the loaded branch or a skip. It registers restart variant 0, while the
        // failure branch registered variant 1 before returning.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TrimScreenContent(this, videoLoadState, modifier, changed, 0));
        }
    }
}
