package app.trim.ui2;

import app.compose.ComposeUtils;

import app.loading.VideoLoadState;

import app.media.processing.DetailedMedia;

import app.media.selector.VideoSelector;

import app.selection.SelectionViewModel;
import compose.TrimMode;

import app.trim.ui.StateValueSupplier;
import app.trim.ui.TrimScreenCallbacks;

import app.util.AppUtils;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Content for two screens, chosen by kind. Kind 0 is the item list or the selected-video view; any
 * other kind is the trim timeline for the selected video.
 */
public final class TrimContentLambda implements Function3 {
    public final int kind;
    public final BaseTrimActivity activity;

    public TrimContentLambda(BaseTrimActivity baseTrimActivity, int kind) {
        this.kind = kind;
        this.activity = baseTrimActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier brush = (Modifier) object;
        Composer composer = (Composer) object2;
        int numberVal = ((Number) object3).intValue();
        int changed = numberVal;
        switch (this.kind) {
            case 0:
                // If the caller gave no change bits for brush (bits 1 and 2 are clear), they are
                // computed here: 4 if brush differs from the last value, 2 if it is the same.
                if ((numberVal & 6) == 0) {
                    changed |= composer.changed(brush) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
                // together with composer.getSkipping() takes the first branch and skips building the
                // content.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Composer composer2 = composer;
                    // Keeps brush's three change bits. Shifting by 3 moves them to the
                    // second-parameter position, where brush sits in ShowVideoList and
                    // TrimTimeline. For example, 4 becomes 32.
                    int changedBits = changed & 14;
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                    composer.startReplaceGroup(-646373411);
                    State state = ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().selectedItem.flow, null, composer, 48);
                    State state2 = ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().items.flow, EmptyList.INSTANCE, composer, 48);
                    // The empty-list check comes first, so an empty list shows the text even when
                    // a selection exists.
                    if (((List) state2.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-16898493);
                        mangled.TextKt.Text("No videos found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else if (((VideoLoadState) state.getValue()) != null) {
                        composer.startReplaceGroup(-16794209);
                        float dp8 = 8;
                        Modifier modifier = mangled.PaddingKt.padding$default(brush, dp8, 0.0F, 2, null);
                        MeasurePolicy layoutMeasureResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap composeVar = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node. It is closed by composer.endNode() after
                        // ShowVideoState; keep the two paired.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setOwner = ComposeUiNode.Companion.getSetMeasurePolicy();
                        mangled.Updater.set(composer, layoutMeasureResult, setOwner);
                        Function2 setContentOnce = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        mangled.Updater.set(composer, composeVar, setContentOnce);
                        Function2 setReset = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when the node is new or the stored value
                        // differs from compositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setReset);
                        }
                        Function2 setEffect = ComposeUiNode.Companion.getSetModifier();
                        mangled.Updater.set(composer, modifier3, setEffect);
                        composer.startReplaceGroup(982990648);
                        // The selector row and its spacer appear only when there is more than one
                        // item to switch between.
                        if (((List) state2.getValue()).size() > 1) {
                            VideoLoadState selectedItem = (VideoLoadState) state.getValue();
                            Intrinsics.checkNotNull(selectedItem);
                            List indexs = (List) state2.getValue();
                            composer.startReplaceGroup(982993253);
                            boolean activityChanged = composer.changedInstance(trimVideoActivity);
                            Object cachedSelect = composer.rememberedValue();
                            // The callback is stored in the composer and rebuilt only when the
                            // activity changes or the slot still holds the empty marker Composer.Empty. This
                            // keeps the same instance across recompositions.
                            if (activityChanged || cachedSelect == Composer.Companion.getEmpty()) {
                                cachedSelect = new TrimScreenCallbacks(trimVideoActivity, 6);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            Function1 selected = (Function1) cachedSelect;
                            composer.endReplaceGroup();
                            VideoSelector.SelectorRow(selectedItem, indexs, null, selected, composer, 0);
                            AppUtils.EmptyBox(composer, mangled.SizeKt.height(Modifier.Companion, dp8));
                        }
                        composer.endReplaceGroup();
                        VideoLoadState video = (VideoLoadState) state.getValue();
                        Intrinsics.checkNotNull(video);
                        trimVideoActivity.ShowVideoState(video, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-16445366);
                        // 1008 masks bits 4 to 9, so the shifted brush bits pass through and bits
                        // 1 to 3 stay clear.
                        trimVideoActivity.ShowVideoList((List) state2.getValue(), brush, composer2, (changedBits << 3) & 1008);
                        composer.endReplaceGroup();
                    }
                    // Every composer.startReplaceGroup in this body is followed by composer.endReplaceGroup() on each path.
                    // Keep them matched when adding branches.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                if ((numberVal & 6) == 0) {
                    changed |= composer.changed(brush) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                    int changedBits = changed & 14;
                    composer.startReplaceGroup(-204206929);
                    VideoLoadState selectedItem = (VideoLoadState) ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().selectedItem.flow, null, composer, 48).getValue();
                    // If nothing is selected, or the selection is not a video (videoOrNull returns
                    // null), nothing is drawn, but the group opened above is still closed.
                    if (selectedItem != null) {
                        DetailedMedia detailedMedia = AppUtils.videoOrNull(selectedItem);
                        if (detailedMedia != null) {
                            MutableState state3 = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().position.flow, 0L, composer, 48);
                            MutableState state4 = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().start.flow, 0L, composer, 48);
                            MutableState state5 = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().end.flow, 0L, composer, 48);
                            // The track starts from the view model's initialTrack. Position, start
                            // and end start from 0L.
                            TrimMode track = (TrimMode) ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().track.flow, trimVideoActivity.getSelectionViewModel().initialTrack, composer, 0).getValue();
                            SelectionViewModel selectionViewModel = trimVideoActivity.getSelectionViewModel();
                            composer.startReplaceGroup(-1832164219);
                            // Each cached callback is keyed on what it captures. The three state
                            // callbacks are rebuilt when their state object changes; the activity
                            // callbacks are rebuilt when the activity changes.
                            boolean startChanged = composer.changed(state4);
                            Object cachedPlay = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (startChanged || cachedPlay == empty) {
                                cachedPlay = new StateValueSupplier(state4, 0);
                                composer.updateRememberedValue(cachedPlay);
                            }
                            Function0 onPlay = (Function0) cachedPlay;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832162779);
                            boolean endChanged = composer.changed(state5);
                            Object cachedPause = composer.rememberedValue();
                            if (endChanged || cachedPause == empty) {
                                cachedPause = new StateValueSupplier(state5, 1);
                                composer.updateRememberedValue(cachedPause);
                            }
                            Function0 onPause = (Function0) cachedPause;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832161504);
                            boolean positionChanged = composer.changed(state3);
                            Object cachedSeek = composer.rememberedValue();
                            if (positionChanged || cachedSeek == empty) {
                                cachedSeek = new StateValueSupplier(state3, 2);
                                composer.updateRememberedValue(cachedSeek);
                            }
                            Function0 onSeek = (Function0) cachedSeek;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832160047);
                            boolean activityChanged = composer.changedInstance(trimVideoActivity);
                            Object cachedStartDrag = composer.rememberedValue();
                            if (activityChanged || cachedStartDrag == empty) {
                                cachedStartDrag = new TrimScreenCallbacks(trimVideoActivity, 1);
                                composer.updateRememberedValue(cachedStartDrag);
                            }
                            Function1 onSetStartDrag = (Function1) cachedStartDrag;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832155917);
                            boolean activityChanged2 = composer.changedInstance(trimVideoActivity);
                            Object cachedEndDrag = composer.rememberedValue();
                            if (activityChanged2 || cachedEndDrag == empty) {
                                cachedEndDrag = new TrimScreenCallbacks(trimVideoActivity, 2);
                                composer.updateRememberedValue(cachedEndDrag);
                            }
                            Function1 onSetEndDrag = (Function1) cachedEndDrag;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832151725);
                            boolean activityChanged3 = composer.changedInstance(trimVideoActivity);
                            Object cachedProgress = composer.rememberedValue();
                            if (activityChanged3 || cachedProgress == empty) {
                                cachedProgress = new TrimScreenCallbacks(trimVideoActivity, 3);
                                composer.updateRememberedValue(cachedProgress);
                            }
                            Function1 onSetProgress = (Function1) cachedProgress;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832147820);
                            boolean activityChanged4 = composer.changedInstance(trimVideoActivity);
                            Object cachedOffset = composer.rememberedValue();
                            if (activityChanged4 || cachedOffset == empty) {
                                cachedOffset = new TrimScreenCallbacks(trimVideoActivity, 4);
                                composer.updateRememberedValue(cachedOffset);
                            }
                            Function1 onSetOffset = (Function1) cachedOffset;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832145965);
                            boolean activityChanged5 = composer.changedInstance(trimVideoActivity);
                            Object cachedTrack = composer.rememberedValue();
                            if (activityChanged5 || cachedTrack == empty) {
                                cachedTrack = new TrimScreenCallbacks(trimVideoActivity, 5);
                                composer.updateRememberedValue(cachedTrack);
                            }
                            Function1 onSetSelectedTrack = (Function1) cachedTrack;
                            composer.endReplaceGroup();
                            // 112 masks bits 4 to 6 only, which is brush's slot after the shift.
                            ComposeUtils.TrimTimeline(0, (changedBits << 3) & 112, track, composer, onPlay, onPause, onSeek, onSetStartDrag, onSetEndDrag, onSetProgress, onSetOffset, onSetSelectedTrack, selectionViewModel.tracks, brush, detailedMedia);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
