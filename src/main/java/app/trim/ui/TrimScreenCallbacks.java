/*
 * Single-argument callbacks for the trim screen, each bound to one TrimVideoActivity and choosing
 * its action by switchIndex: back navigation, seeking and moving trim handles on the selection
 * view model, setting play and mute on the trim view model, choosing a track or item, routing
 * processing results to effect sinks, and applying a whole trim range. Cases 1 to 3 set playing to
 * false before they touch the selection, while case 7 seeks without pausing. Every case returns
 * Unit.
 */
package app.trim.ui;

import app.media.processing.DetailedMedia;
import app.player.ui.VideoInstructionCache;
import app.player.ui.ResultState;
import app.player.ui.SeekEffect;
import app.player.ui.ShowErrorEffect;
import app.player.ui.SideEffect;
import app.player.ui.ToastEffect;
import app.player.ui.TrimRangeEffect;
import app.player.ui.UpdateTrackEffect;
import app.selection.SelectionViewModel;
import compose.TrimMode;
import app.loading.VideoLoadState;
import app.trim.viewmodel.TrimViewModel;
import app.util.MutableValue;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

/**
 * One callback object per switchIndex. The type of arg depends on the case: Long, Boolean, TrimMode,
 * VideoLoadState, DetailedMedia or TrimRangeEffect. Any other type throws ClassCastException.
 */
public final class TrimScreenCallbacks implements Function1 {
    public final int switchIndex;
    public final TrimVideoActivity activity;

    public TrimScreenCallbacks(TrimVideoActivity activity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                // Back press: return to the item list when an item is open and there are several.
                if (activity.getTrimViewModel().selectedItem.value != null
                        && ((List) activity.getTrimViewModel().items.value).size() > 1) {
                    activity.getTrimViewModel().selectedItem.set(null);
                } else {
                    activity.finish();
                }
                return unit;
            }
            case 1: {
                long position = (Long) arg;
                TrimViewModel trimViewModel = activity.getTrimViewModel();
                trimViewModel.playing.set(Boolean.FALSE);
                activity.getSelectionViewModel().seekTo(position);
                return unit;
            }
            case 2: {
                long position = (Long) arg;
                TrimViewModel trimViewModel = activity.getTrimViewModel();
                trimViewModel.playing.set(Boolean.FALSE);
                activity.getSelectionViewModel().onStartChanged(position);
                return unit;
            }
            case 3: {
                long requestedEnd = (Long) arg;
                TrimViewModel trimViewModel = activity.getTrimViewModel();
                trimViewModel.playing.set(Boolean.FALSE);
                SelectionViewModel selection = activity.getSelectionViewModel();
                MutableValue duration = selection.duration;
                MutableValue start = selection.start;
                long end;
                int trackOrdinal;
                Throwable error;
                try {
                    // The end stays at least 100 after the start and no later than the duration.
                    // With start 2000, duration 10000 and a request of 1500, end becomes 2100. If
                    // start plus 100 exceeds the duration, coerceIn throws
                    // IllegalArgumentException, which is caught, and the selection is left
                    // untouched.
                    end = RangesKt.coerceIn(requestedEnd, ((Number) start.value).longValue() + 100L, ((Number) duration.value).longValue());
                    // The track is read inside the same try, so a failed cast also ends the call
                    // with no change.
                    trackOrdinal = ((TrimMode) selection.track.value).ordinal();
                } catch (Throwable t) {
                    error = t;
                    ResultKt.createFailure(error);
                    return unit;
                }
                long maxDuration = selection.maxDuration;
                try {
                    // Keep the kept length within the maximum by moving the start handle.
                    if (trackOrdinal != 0) {
                        if (trackOrdinal != 1) {
                            // Ordinals other than 0 and 1 throw here, and the catch below stops
                            // the call before position or end is set.
                            throw new NoWhenBranchMatchedException();
                        }
                        // For ordinal 1 the end cannot come earlier than the duration minus
                        // maxDuration, and the start moves so that start plus the part after the
                        // end stays within maxDuration. With duration 100000, maxDuration 30000,
                        // start 10000 and end 50000, end becomes 70000; 10000 + 100000 - 70000 =
                        // 40000 exceeds 30000, so start becomes 0.
                        end = RangesKt.coerceIn(end, ((Number) duration.value).longValue() - maxDuration, ((Number) duration.value).longValue());
                        if (((Number) start.value).longValue() + ((Number) duration.value).longValue() - end > maxDuration) {
                            start.set(end - ((Number) duration.value).longValue() + maxDuration);
                        }
                    } else if (end - ((Number) start.value).longValue() > maxDuration) {
                        // For ordinal 0 the span from start to end is capped. With end 90000,
                        // start 0 and maxDuration 60000, start becomes 30000.
                        start.set(end - maxDuration);
                    }
                    // The playhead takes the same value as the end handle, and both are written
                    // only when nothing above threw.
                    selection.position.set(end);
                    selection.end.set(end);
                    return unit;
                } catch (Throwable t) {
                    error = t;
                }
                // Exceptions from the block above stop here and do not reach the caller.
                ResultKt.createFailure(error);
                return unit;
            }
            case 4: {
                Boolean playing = (Boolean) arg;
                // Cases 4 and 9 do the same thing: they store the given playing flag.
                activity.getTrimViewModel().playing.set(playing);
                return unit;
            }
            case 5: {
                TrimMode track = (TrimMode) arg;
                activity.getSelectionViewModel().track.set(track);
                return unit;
            }
            case 6: {
                VideoLoadState item = (VideoLoadState) arg;
                activity.getTrimViewModel().selectedItem.set(item);
                return unit;
            }
            case 7: {
                long position = (Long) arg;
                activity.getSelectionViewModel().seekTo(position);
                return unit;
            }
            case 8: {
                Boolean muted = (Boolean) arg;
                activity.getTrimViewModel().muted.set(muted);
                return unit;
            }
            case 9: {
                Boolean playing = (Boolean) arg;
                activity.getTrimViewModel().playing.set(playing);
                return unit;
            }
            case 10: {
                DetailedMedia media = (DetailedMedia) arg;
                VideoInstructionCache vm = (VideoInstructionCache) activity.processingViewModel.getValue();
                ResultState state = vm.reduce(media);
                // Effects are handled in this fixed order, range, track, seek, error and toast,
                // and each goes to the sink for its own type.
                SideEffect[] effects = new SideEffect[]{state.rangeEffect, state.trackEffect, state.seekEffect, state.errorEffect, state.toastEffect};
                for (SideEffect effect : effects) {
                    // Absent effects are skipped.
                    if (effect == null) {
                        continue;
                    }
                    if (effect instanceof TrimRangeEffect) {
                        vm.rangeSink.set(effect);
                        continue;
                    }
                    if (effect instanceof UpdateTrackEffect) {
                        vm.trackSink.set(effect);
                        continue;
                    }
                    if (effect instanceof SeekEffect) {
                        vm.seekSink.set(effect);
                        continue;
                    }
                    if (effect instanceof ShowErrorEffect) {
                        vm.errorSink.set(effect);
                        continue;
                    }
                    if (!(effect instanceof ToastEffect)) {
                        // A non-null effect of any other SideEffect type throws, and this case
                        // does not catch it.
                        throw new NoWhenBranchMatchedException();
                    }
                    vm.toastSink.set(effect);
                }
                return unit;
            }
            default: {
                TrimRangeEffect range = (TrimRangeEffect) arg;
                SelectionViewModel selection = activity.getSelectionViewModel();
                Long duration = range.duration;
                // updating stays false while the range is written and turns true again only after
                // the seek to 0.
                selection.updating = false;
                TrimMode track = range.track;
                if (track != null) {
                    selection.track.set(track);
                }
                Long start = range.start;
                // Start, end and duration are written as given, null included; only the track is
                // skipped when it is null.
                selection.start.set(start);
                Long end = range.end;
                selection.end.set(end);
                selection.duration.set(duration);
                selection.seekTo(0L);
                selection.updating = true;
                return unit;
            }
        }
    }
}
