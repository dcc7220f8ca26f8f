package app.trim.ui2;

import C.w_2;
import C.y_2;
import C.z_2;

import J0.i_2;

import T.p2_2;

import X.Q;
import X.Q0_2;
import X.W_2;
import X.h0_2;
import X.k;
import X.o_2;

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

import k0.l_2;
import k0.m_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
        l_2 brush = (l_2) object;
        o_2 composer = (o_2) object2;
        int numberVal = ((Number) object3).intValue();
        int changed = numberVal;
        switch (this.kind) {
            case 0:
                // If the caller gave no change bits for brush (bits 1 and 2 are clear), they are
                // computed here: 4 if brush differs from the last value, 2 if it is the same.
                if ((numberVal & 6) == 0) {
                    changed |= composer.f(brush) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
                // together with composer.x() takes the first branch and skips building the
                // content.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    o_2 composer2 = composer;
                    // Keeps brush's three change bits. Shifting by 3 moves them to the
                    // second-parameter position, where brush sits in ShowVideoList and
                    // TrimTimeline. For example, 4 becomes 32.
                    int changedBits = changed & 14;
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                    composer.R(-646373411);
                    Q0_2 state = ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().selectedItem.flow, null, composer, 48);
                    Q0_2 state2 = ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().items.flow, EmptyList.INSTANCE, composer, 48);
                    // The empty-list check comes first, so an empty list shows the text even when
                    // a selection exists.
                    if (((List) state2.getValue()).isEmpty()) {
                        composer.R(-16898493);
                        p2_2.b("No videos found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if (((VideoLoadState) state.getValue()) != null) {
                        composer.R(-16794209);
                        float dp8 = 8;
                        l_2 modifier = androidx.compose.foundation.layout.a_2.j(brush, dp8, 0.0F, 2);
                        y_2 layoutMeasureResult = w_2.a(C.l_2.c, k0.a_2.P, composer, 0);
                        int compositeKeyHash = composer.P;
                        h0_2 composeVar = composer.m();
                        l_2 modifier3 = m_2.d(composer, modifier);
                        Function0 factory = i_2.b;
                        // Opens the layout node. It is closed by composer.p(true) after
                        // ShowVideoState; keep the two paired.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        Function2 setOwner = i_2.e;
                        X.d_2.T(composer, setOwner, layoutMeasureResult);
                        Function2 setContentOnce = i_2.d;
                        X.d_2.T(composer, setContentOnce, composeVar);
                        Function2 setReset = i_2.f;
                        // The hash is written only when the node is new or the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            w.d_2.g(compositeKeyHash, composer, compositeKeyHash, setReset);
                        }
                        Function2 setEffect = i_2.c;
                        X.d_2.T(composer, setEffect, modifier3);
                        composer.R(982990648);
                        // The selector row and its spacer appear only when there is more than one
                        // item to switch between.
                        if (((List) state2.getValue()).size() > 1) {
                            VideoLoadState selectedItem = (VideoLoadState) state.getValue();
                            Intrinsics.checkNotNull(selectedItem);
                            List indexs = (List) state2.getValue();
                            composer.R(982993253);
                            boolean activityChanged = composer.h(trimVideoActivity);
                            Object cachedSelect = composer.G();
                            // The callback is stored in the composer and rebuilt only when the
                            // activity changes or the slot still holds the empty marker k.a. This
                            // keeps the same instance across recompositions.
                            if (activityChanged || cachedSelect == k.a) {
                                cachedSelect = new TrimScreenCallbacks(trimVideoActivity, 6);
                                composer.b0(cachedSelect);
                            }
                            Function1 selected = (Function1) cachedSelect;
                            composer.p(false);
                            VideoSelector.SelectorRow(selectedItem, indexs, null, selected, composer, 0);
                            AppUtils.EmptyBox(composer, androidx.compose.foundation.layout.c_2.b(k0.i_2.D, dp8));
                        }
                        composer.p(false);
                        VideoLoadState video = (VideoLoadState) state.getValue();
                        Intrinsics.checkNotNull(video);
                        trimVideoActivity.ShowVideoState(video, z_2.c(k0.i_2.D, 1.0f), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R(-16445366);
                        // 1008 masks bits 4 to 9, so the shifted brush bits pass through and bits
                        // 1 to 3 stay clear.
                        trimVideoActivity.ShowVideoList((List) state2.getValue(), brush, composer2, (changedBits << 3) & 1008);
                        composer.p(false);
                    }
                    // Every composer.R in this body is followed by composer.p(false) on each path.
                    // Keep them matched when adding branches.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                if ((numberVal & 6) == 0) {
                    changed |= composer.f(brush) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                    int changedBits = changed & 14;
                    composer.R(-204206929);
                    VideoLoadState selectedItem = (VideoLoadState) ComposeUtils.collectState(trimVideoActivity.getTrimViewModel().selectedItem.flow, null, composer, 48).getValue();
                    // If nothing is selected, or the selection is not a video (videoOrNull returns
                    // null), nothing is drawn, but the group opened above is still closed.
                    if (selectedItem != null) {
                        DetailedMedia detailedMedia = (DetailedMedia) AppUtils.videoOrNull(selectedItem);
                        if (detailedMedia != null) {
                            W_2 state3 = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().position.flow, 0L, composer, 48);
                            W_2 state4 = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().start.flow, 0L, composer, 48);
                            W_2 state5 = ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().end.flow, 0L, composer, 48);
                            // The track starts from the view model's initialTrack. Position, start
                            // and end start from 0L.
                            TrimMode track = (TrimMode) ComposeUtils.collectState(trimVideoActivity.getSelectionViewModel().track.flow, trimVideoActivity.getSelectionViewModel().initialTrack, composer, 0).getValue();
                            SelectionViewModel selectionViewModel = trimVideoActivity.getSelectionViewModel();
                            composer.R(-1832164219);
                            // Each cached callback is keyed on what it captures. The three state
                            // callbacks are rebuilt when their state object changes; the activity
                            // callbacks are rebuilt when the activity changes.
                            boolean startChanged = composer.f(state4);
                            Object cachedPlay = composer.G();
                            Q empty = k.a;
                            if (startChanged || cachedPlay == empty) {
                                cachedPlay = new StateValueSupplier(state4, 0);
                                composer.b0(cachedPlay);
                            }
                            Function0 onPlay = (Function0) cachedPlay;
                            composer.p(false);
                            composer.R(-1832162779);
                            boolean endChanged = composer.f(state5);
                            Object cachedPause = composer.G();
                            if (endChanged || cachedPause == empty) {
                                cachedPause = new StateValueSupplier(state5, 1);
                                composer.b0(cachedPause);
                            }
                            Function0 onPause = (Function0) cachedPause;
                            composer.p(false);
                            composer.R(-1832161504);
                            boolean positionChanged = composer.f(state3);
                            Object cachedSeek = composer.G();
                            if (positionChanged || cachedSeek == empty) {
                                cachedSeek = new StateValueSupplier(state3, 2);
                                composer.b0(cachedSeek);
                            }
                            Function0 onSeek = (Function0) cachedSeek;
                            composer.p(false);
                            composer.R(-1832160047);
                            boolean activityChanged = composer.h(trimVideoActivity);
                            Object cachedStartDrag = composer.G();
                            if (activityChanged || cachedStartDrag == empty) {
                                cachedStartDrag = new TrimScreenCallbacks(trimVideoActivity, 1);
                                composer.b0(cachedStartDrag);
                            }
                            Function1 onSetStartDrag = (Function1) cachedStartDrag;
                            composer.p(false);
                            composer.R(-1832155917);
                            boolean activityChanged2 = composer.h(trimVideoActivity);
                            Object cachedEndDrag = composer.G();
                            if (activityChanged2 || cachedEndDrag == empty) {
                                cachedEndDrag = new TrimScreenCallbacks(trimVideoActivity, 2);
                                composer.b0(cachedEndDrag);
                            }
                            Function1 onSetEndDrag = (Function1) cachedEndDrag;
                            composer.p(false);
                            composer.R(-1832151725);
                            boolean activityChanged3 = composer.h(trimVideoActivity);
                            Object cachedProgress = composer.G();
                            if (activityChanged3 || cachedProgress == empty) {
                                cachedProgress = new TrimScreenCallbacks(trimVideoActivity, 3);
                                composer.b0(cachedProgress);
                            }
                            Function1 onSetProgress = (Function1) cachedProgress;
                            composer.p(false);
                            composer.R(-1832147820);
                            boolean activityChanged4 = composer.h(trimVideoActivity);
                            Object cachedOffset = composer.G();
                            if (activityChanged4 || cachedOffset == empty) {
                                cachedOffset = new TrimScreenCallbacks(trimVideoActivity, 4);
                                composer.b0(cachedOffset);
                            }
                            Function1 onSetOffset = (Function1) cachedOffset;
                            composer.p(false);
                            composer.R(-1832145965);
                            boolean activityChanged5 = composer.h(trimVideoActivity);
                            Object cachedTrack = composer.G();
                            if (activityChanged5 || cachedTrack == empty) {
                                cachedTrack = new TrimScreenCallbacks(trimVideoActivity, 5);
                                composer.b0(cachedTrack);
                            }
                            Function1 onSetSelectedTrack = (Function1) cachedTrack;
                            composer.p(false);
                            // 112 masks bits 4 to 6 only, which is brush's slot after the shift.
                            ComposeUtils.TrimTimeline(0, (changedBits << 3) & 112, track, composer, onPlay, onPause, onSeek, onSetStartDrag, onSetEndDrag, onSetProgress, onSetOffset, onSetSelectedTrack, selectionViewModel.tracks, brush, detailedMedia);
                            composer.p(false);
                        } else {
                            composer.p(false);
                        }
                    } else {
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
