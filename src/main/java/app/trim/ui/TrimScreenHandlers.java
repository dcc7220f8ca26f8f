/*
 * Single-argument handlers for the trim screen whose three captured objects change meaning with
 * the index: a gated seek with position correction, a progress reporter that launches one
 * coroutine per statistics sample, a percent-to-position slider, a track switch, and the builder
 * of the processing item list. Callers must pass first, second and third in the types each case
 * casts them to, or the call fails with ClassCastException. Every case returns Unit.
 */
package app.trim.ui;

import androidx.compose.runtime.MutableState;

import app.promo.TrimCallbacks;
import ffmpeg.commands.ParsedFFmpegCommand;
import ffmpeg.commands.ReportProgressCoroutine;
import app.media.processing.DetailedMedia;
import app.player.ui.VideoItemSetup;
import compose.TrimMode;
import app.trim.ui3.ItemComparator;
import app.trim.ui3.ProcessingItemContent;
import app.trim.ui3.ProcessingItems;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function4;
import session.StatisticsSample;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TrimScreenHandlers implements Function1 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrimScreenHandlers(Object first, Object second, Object third, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                Long requested = (Long) arg;
                long requestedValue = requested;
                // Nothing happens unless the boolean held in second is true; otherwise the request
                // is dropped.
                if ((Boolean) ((MutableState) second).getValue()) {
                    TrimVideoActivity activity = (TrimVideoActivity) first;
                    long coerced = activity.getSelectionViewModel().coercePosition(requestedValue);
                    // Remember the corrected position only when it differs from the request.
                    Long adjusted = coerced != requestedValue ? Long.valueOf(coerced) : null;
                    ((MutableState) third).setValue(adjusted);
                    // The position itself takes the raw request, not the coerced value. A request
                    // of 5000 coerced to 4000 leaves 4000 in third and 5000 in position.
                    activity.getSelectionViewModel().position.set(requested);
                }
                return unit;
            }
            case 1: {
                StatisticsSample output = (StatisticsSample) arg;
                ParsedFFmpegCommand command = (ParsedFFmpegCommand) second;
                Mutex progress = (Mutex) third;
                ProducerScope scope = (ProducerScope) first;
                // Each sample starts its own coroutine in the producer scope with the default
                // context and start mode, and the command and the mutex from third are passed
                // along to it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReportProgressCoroutine(scope, output, command, progress, null));
                return unit;
            }
            case 2: {
                // After the percent is unboxed, first is called with false, and only then does
                // second receive the computed position.
                float percent = (Float) arg;
                ((Function1) first).invoke(Boolean.FALSE);
                // Percent runs from 0 to 100, and the cast truncates toward zero. If the duration is
                // 60000, then 25 percent gives 15000.
                Long position = (long) (((DetailedMedia) third).durationMillis * percent / 100);
                ((Function1) second).invoke(position);
                return unit;
            }
            case 3: {
                TrimMode mode = (TrimMode) arg;
                int ordinal = mode.ordinal();
                Function1 onTrackChange = (Function1) first;
                long sliderValue;
                // Ordinal 0 switches to TRIM and reads the slider value from the supplier in
                // second; ordinal 1 switches to CUT with a slider value of 0; any other ordinal
                // throws. The track change is sent before third receives the slider value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onTrackChange.invoke(TrimMode.CUT);
                    sliderValue = 0L;
                } else {
                    onTrackChange.invoke(TrimMode.TRIM);
                    sliderValue = ((Number) ((Function0) second).invoke()).longValue();
                }
                ((Function1) third).invoke(sliderValue);
                return unit;
            }
            default: {
                LazyListIntervalContent listScope = (LazyListIntervalContent) arg;
                ProcessingItems items = (ProcessingItems) first;
                // sortedWith returns a new list, so primaryItems keeps its own order and only this
                // copy is sorted.
                List sorted = CollectionsKt.sortedWith(items.primaryItems, new ItemComparator());
                TrimCallbacks sortedKey = new TrimCallbacks(16);
                int sortedSize = sorted.size();
                // Keys and content types look items up by index in the captured lists, and the
                // count passed to addInterval is the list size read here.
                Function1 sortedKeys = index -> sortedKey.invoke(sorted.get(((Number) index).intValue()));
                VideoItemSetup sortedTypes = new VideoItemSetup(1, sorted);
                ComposableLambda itemContent = (ComposableLambda) third;
                Function1 onItemClick = (Function1) second;
                ProcessingItemContent sortedContent = new ProcessingItemContent(sorted, onItemClick, itemContent, 0);
                Function4 sortedComposable = new ComposableLambdaImpl(-632812321, true, sortedContent);
                LazyListInterval sortedInterval = new LazyListInterval(sortedKeys, sortedTypes, sortedComposable);
                MutableIntervalList intervals = listScope.getIntervals();
                // Intervals are appended in order, so all sorted primary items come before the
                // secondary items.
                intervals.addInterval(sortedSize, sortedInterval);
                TrimCallbacks otherKey = new TrimCallbacks(17);
                List others = items.secondaryItems;
                int otherSize = others.size();
                Function1 otherKeys = index -> otherKey.invoke(others.get(((Number) index).intValue()));
                VideoItemSetup otherTypes = new VideoItemSetup(2, others);
                // Secondary items keep their given order and share the same click handler and item
                // content; only the key builder, the content-type setup and the last
                // ProcessingItemContent argument differ.
                ProcessingItemContent otherContent = new ProcessingItemContent(others, onItemClick, itemContent, 1);
                Function4 otherComposable = new ComposableLambdaImpl(-632812321, true, otherContent);
                intervals.addInterval(otherSize, new LazyListInterval(otherKeys, otherTypes, otherComposable));
                return unit;
            }
        }
    }
}
