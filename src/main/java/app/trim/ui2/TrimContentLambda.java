/*
 * Compose content bodies for the trim screen, chosen by the kind given at construction. Kind 0
 * shows a "No videos found" message, the selected video, or the video list, depending on the trim
 * view model's items and selected item. Any other kind draws the trim timeline for the selected
 * item when it holds loaded media. That timeline is fed by the selection view model's position,
 * start, end and track states, plus callbacks kept in the composer between recompositions. Each
 * body reads the view models through the activity cast to TrimVideoActivity and receives its
 * modifier and change bits from the caller.
 */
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

public final class TrimContentLambda implements Function3 {
    /**
     * 0 selects the screen body; every other value selects the timeline body.
     */
    public final int kind;
    public final BaseTrimActivity activity;

    public TrimContentLambda(BaseTrimActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // The caller's change bits for modifier. The code below may OR in computed bits, keeping
        // the original in changedValue.
        int changedValue = ((Number) changedArg).intValue();
        int changed = changedValue;
        switch (this.kind) {
            case 0:
                // If the caller gave no change bits for modifier (bits 1 and 2 are clear), they are
                // computed here: 4 if modifier differs from the last value, 2 if it is the same.
                if ((changedValue & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
                // together with composer.getSkipping() takes the first branch and skips building the
                // content.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keeps modifier's three change bits. Shifting by 3 moves them to the
                    // second-parameter position, where modifier sits in ShowVideoList and
                    // TrimTimeline. For example, 4 becomes 32.
                    int changedBits = changed & 14;
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                    composer.startReplaceGroup(-646373411);
                    State selectedState = ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().selectedItem.flow, null, composer, 48);
                    State itemsState = ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().items.flow, EmptyList.INSTANCE, composer, 48);
                    // Emptiness is tested before the selection, so an empty list shows the text
                    // even when an item is selected.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        // Each branch opens a group with its own key, so that switching between
                        // the empty, selected and list states replaces the group's content instead
                        // of reusing it.
                        composer.startReplaceGroup(-16898493);
                        mangled.TextKt.Text("No videos found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else if (((VideoLoadState) selectedState.getValue()) != null) {
                        composer.startReplaceGroup(-16794209);
                        float dp8 = 8;
                        // Adds 8 dp of horizontal padding around the caller's modifier. The same 8
                        // dp is used below as the height of the gap under the selector row.
                        Modifier paddedModifier = mangled.PaddingKt.padding$default(modifier, dp8, 0.0F, 2, null);
                        // A column with content stacked from the top and aligned to the start
                        // edge. The lines up to the measure policy setup build its layout node by
                        // hand.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node. It is closed by composer.endNode() after
                        // ShowVideoState; keep the two paired.
                        composer.startReusableNode();
                        // On first composition a new node is created; afterwards the existing node
                        // is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        mangled.Updater.set(composer, measurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        mangled.Updater.set(composer, localMap, setCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is stored and applied only on insertion or when it differs
                        // from the remembered value, so an unchanged hash causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        mangled.Updater.set(composer, materializedModifier, setModifier);
                        composer.startReplaceGroup(982990648);
                        // The selector row appears only with two or more items. With one item,
                        // only the video state is shown.
                        if (((List) itemsState.getValue()).size() > 1) {
                            VideoLoadState selectedItem = (VideoLoadState) selectedState.getValue();
                            // Holds because the enclosing branch already tested the selected item
                            // for null.
                            Intrinsics.checkNotNull(selectedItem);
                            List items = (List) itemsState.getValue();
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
                            Function1 onSelect = (Function1) cachedSelect;
                            composer.endReplaceGroup();
                            VideoSelector.SelectorRow(selectedItem, items, null, onSelect, composer, 0);
                            // An 8 dp spacer between the selector row and the video.
                            AppUtils.EmptyBox(composer, mangled.SizeKt.height(Modifier.Companion, dp8));
                        }
                        composer.endReplaceGroup();
                        VideoLoadState video = (VideoLoadState) selectedState.getValue();
                        Intrinsics.checkNotNull(video);
                        // Weight 1 with fill true makes the video state take all the column height
                        // left after the selector row and spacer.
                        trimVideoActivity.ShowVideoState(video, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-16445366);
                        // 1008 masks bits 4 to 9, so the shifted modifier bits pass through and bits
                        // 1 to 3 stay clear.
                        trimVideoActivity.ShowVideoList((List) itemsState.getValue(), modifier, composer, (changedBits << 3) & 1008);
                        composer.endReplaceGroup();
                    }
                    // Every composer.startReplaceGroup in this body is followed by composer.endReplaceGroup() on each path.
                    // Keep them matched when adding branches.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                // The same change-bit handling as kind 0: compute modifier's bits when the caller
                // left them unset, and skip when nothing relevant changed.
                if ((changedValue & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                    int changedBits = changed & 14;
                    composer.startReplaceGroup(-204206929);
                    // Nothing is drawn when there is no selected item, or when
                    // AppUtils.videoOrNull gives null for it. Both paths still close the group
                    // opened above.
                    VideoLoadState selectedItem = (VideoLoadState) ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().selectedItem.flow, null, composer, 48).getValue();
                    if (selectedItem != null) {
                        DetailedMedia detailedMedia = AppUtils.videoOrNull(selectedItem);
                        if (detailedMedia != null) {
                            // Position, start and end start from 0L, and the track starts from the
                            // selection view model's initialTrack.
                            MutableState positionState = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().position.flow, 0L, composer, 48);
                            MutableState startState = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().start.flow, 0L, composer, 48);
                            MutableState endState = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().end.flow, 0L, composer, 48);
                            TrimMode track = (TrimMode) ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().track.flow, trimVideoActivity.getSelectionViewModel().initialTrack, composer, 0).getValue();
                            SelectionViewModel selectionViewModel = trimVideoActivity.getSelectionViewModel();
                            composer.startReplaceGroup(-1832164219);
                            // The supplier wraps the state object itself and is rebuilt only when
                            // composer.changed reports a different state object. It stays the same
                            // instance when only the state's value changes.
                            boolean startChanged = composer.changed(startState);
                            Object cachedGetStart = composer.rememberedValue();
                            // The empty marker is fetched once and compared against every
                            // remembered slot below.
                            Object empty = Composer.Companion.getEmpty();
                            if (startChanged || cachedGetStart == empty) {
                                cachedGetStart = new StateValueSupplier(startState, 0);
                                composer.updateRememberedValue(cachedGetStart);
                            }
                            Function0 getStart = (Function0) cachedGetStart;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832162779);
                            boolean endChanged = composer.changed(endState);
                            Object cachedGetEnd = composer.rememberedValue();
                            if (endChanged || cachedGetEnd == empty) {
                                cachedGetEnd = new StateValueSupplier(endState, 1);
                                composer.updateRememberedValue(cachedGetEnd);
                            }
                            Function0 getEnd = (Function0) cachedGetEnd;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832161504);
                            boolean positionChanged = composer.changed(positionState);
                            Object cachedGetPosition = composer.rememberedValue();
                            if (positionChanged || cachedGetPosition == empty) {
                                cachedGetPosition = new StateValueSupplier(positionState, 2);
                                composer.updateRememberedValue(cachedGetPosition);
                            }
                            Function0 getPosition = (Function0) cachedGetPosition;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832160047);
                            // Each callback group calls changedInstance again rather than reusing
                            // an earlier result, because every such call records its own value in
                            // the composer's slots. Merging them would shift the slot layout.
                            boolean activityChanged = composer.changedInstance(trimVideoActivity);
                            Object cachedOnSeek = composer.rememberedValue();
                            if (activityChanged || cachedOnSeek == empty) {
                                cachedOnSeek = new TrimScreenCallbacks(trimVideoActivity, 1);
                                composer.updateRememberedValue(cachedOnSeek);
                            }
                            Function1 onSeek = (Function1) cachedOnSeek;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832155917);
                            boolean activityChangedForStart = composer.changedInstance(trimVideoActivity);
                            Object cachedOnStart = composer.rememberedValue();
                            if (activityChangedForStart || cachedOnStart == empty) {
                                cachedOnStart = new TrimScreenCallbacks(trimVideoActivity, 2);
                                composer.updateRememberedValue(cachedOnStart);
                            }
                            Function1 onStart = (Function1) cachedOnStart;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832151725);
                            boolean activityChangedForEnd = composer.changedInstance(trimVideoActivity);
                            Object cachedOnEnd = composer.rememberedValue();
                            if (activityChangedForEnd || cachedOnEnd == empty) {
                                cachedOnEnd = new TrimScreenCallbacks(trimVideoActivity, 3);
                                composer.updateRememberedValue(cachedOnEnd);
                            }
                            Function1 onEnd = (Function1) cachedOnEnd;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832147820);
                            boolean activityChangedForPlaying = composer.changedInstance(trimVideoActivity);
                            Object cachedOnPlaying = composer.rememberedValue();
                            if (activityChangedForPlaying || cachedOnPlaying == empty) {
                                cachedOnPlaying = new TrimScreenCallbacks(trimVideoActivity, 4);
                                composer.updateRememberedValue(cachedOnPlaying);
                            }
                            Function1 onPlaying = (Function1) cachedOnPlaying;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1832145965);
                            boolean activityChangedForTrack = composer.changedInstance(trimVideoActivity);
                            Object cachedOnTrack = composer.rememberedValue();
                            if (activityChangedForTrack || cachedOnTrack == empty) {
                                cachedOnTrack = new TrimScreenCallbacks(trimVideoActivity, 5);
                                composer.updateRememberedValue(cachedOnTrack);
                            }
                            Function1 onTrack = (Function1) cachedOnTrack;
                            composer.endReplaceGroup();
                            // 112 masks bits 4 to 6 only, which is modifier's slot after the shift.
                            ComposeUtils.TrimTimeline(0, (changedBits << 3) & 112, track, composer, getStart, getEnd, getPosition, onSeek, onStart, onEnd, onPlaying, onTrack, selectionViewModel.tracks, modifier, detailedMedia);
                            composer.endReplaceGroup();
                        } else {
                            // The media is not available as a video, so only the group is closed
                            // and no timeline is drawn.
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
