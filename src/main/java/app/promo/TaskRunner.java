/*
 * Packs many unrelated deferred actions into one Runnable. The index chosen at construction
 * selects the branch of run, and target and payload are cast to the types that branch expects. The
 * branches post a snackbar message, upload transport events and release a latch, forward
 * back-press, network-type, font, audio, video-size and playback-info updates to their listeners,
 * run serial and thread-configured work, complete futures and providers, and update
 * crash-reporting session state, non-fatal events and the user id. Instances share no state; each
 * run acts only on its own target and payload, and a wrong pairing of index and objects fails with
 * ClassCastException.
 */
package app.promo;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import activityhost.BackInvokerObserver;
import activityhost.BaseComponentActivity;
import analytics.AnalyticsCollector;
import analytics.AnalyticsEventCallbacks;
import app.media.processing.SnackbarDuration;
import app.media.processing.SnackbarMessage;
import audio.AudioDispatchTask;
import audio.AudioEventDispatcher;
import audio.AudioRenderer;
import components.LazySet;
import components.OptionalProvider;
import crashlytics.CrashHandler;
import crashlytics.CrashlyticsController;
import crashlytics.CrashlyticsCore;
import events.EventForwarders;
import executors.ExecutorFuture;
import executors.ThreadSettings;
import exoplayer.ComponentListener;
import exoplayer.MediaSourceHolderSnapshot;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerImpl;
import exoplayer.PlayerInternal;
import exoplayer.PlayerMessage;
import exoplayer.PlaylistTimeline;
import exoplayer.VideoSizeEvent;
import futures.SettableFuture;
import holders.FutureHolder;
import inject.DeferredHandler;
import keys.KeySanitizer;
import reporting.SessionReportingCoordinator;
import reports.ReportQueue;
import resources.CacheFlusher;
import resources.CacheOwner;
import review.ReviewDialogBuilder;
import source.ProgressiveMediaPeriod;
import support.ProfileTask;
import support.SerialExecutor;
import tasks.WorkerTask;
import transport.TransportHolder;
import usermeta.UserMetadata;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.HandlerCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.inject.Provider;

/**
 * Indexes 0 to 21 have named cases. Any other value runs the default branch, which sets the
 * crash-reporting user id.
 */
public final class TaskRunner implements Runnable {
    public final int index;
    public final Object target;
    public final Object payload;

    /**
     * Constructor for branch 0: target is the activity and payload is the snackbar text.
     */
    public TaskRunner(OperationResultsActivity activity, String message) {
        index = 0;
        target = activity;
        payload = message;
    }

    @Override
    public void run() {
        switch (index) {
            // Wraps the text with LONG duration and publishes it through the activity's results
            // live data.
            case 0:
                ((OperationResultsActivity) target).resultsLiveData.setValue(new SnackbarMessage((String) payload, SnackbarDuration.LONG));
                return;
            case 1: {
                ReportQueue queue = (ReportQueue) target;
                queue.getClass();
                // Exceptions from the upload are swallowed, so the countdown after the block still
                // runs. A thread waiting on the latch is released even when the upload fails.
                try {
                    TransportHolder transport = queue.transport;
                    Priority priority = Priority.HIGHEST;
                    // The queue's transport context is copied with HIGHEST priority before the
                    // upload.
                    TransportContext context = ((TransportContext) transport.transportContext).withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception e) {
                }
                ((CountDownLatch) payload).countDown();
                return;
            }
            case 2: {
                BaseComponentActivity componentActivity = (BaseComponentActivity) target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) payload;
                // Registers an observer on the activity's lifecycle that holds both the back-press
                // dispatcher and the activity.
                BackInvokerObserver observer = new BackInvokerObserver(dispatcher, componentActivity);
                componentActivity.lifecycle.addObserver(observer);
                return;
            }
            case 3: {
                // Reads the current network type once and delivers it to a single listener.
                int networkType = ((NetworkTypeObserver) target).getNetworkType();
                ((NetworkTypeObserver.Listener) payload).onNetworkTypeChanged(networkType);
                return;
            }
            case 4: {
                final Runnable runnable = (Runnable) payload;
                SerialExecutor executor = (SerialExecutor) target;
                executor.getClass();
                // The finally block schedules the next queued task even when this one throws, so a
                // failing task cannot stall the serial queue. The exception still propagates to
                // the caller.
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 5: {
                PlayerImpl player = (PlayerImpl) target;
                mangled.ExoPlayerImplInternal_PlaybackInfoUpdate update = (mangled.ExoPlayerImplInternal_PlaybackInfoUpdate) payload;
                long discontinuityWindowStartPositionUs = C.TIME_UNSET;
                int positionDiscontinuity = 1;
                // Outstanding acknowledgements are subtracted first, and the update is applied
                // only when they reach zero. Example: with 3 pending acks, an update carrying 2
                // leaves 1, so only its discontinuity flag is recorded. The next update carrying 1
                // brings the count to 0 and is applied.
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    Timeline newTimeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = C.INDEX_UNSET;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        // Each child timeline is copied into the media source holder snapshot at
                        // the same position. checkState throws IllegalStateException if the two
                        // counts differ.
                        List list = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        Assertions.checkState(list.size() == player.mediaSourceHolderSnapshots.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((MediaSourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(i)).timeline = (Timeline) list.get(i);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        // If the new period and discontinuity start equal the current period and
                        // position, the flagged discontinuity is dropped because the position did
                        // not move.
                        if (((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                && ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            positionDiscontinuity = 0;
                        }
                        if (positionDiscontinuity != 0) {
                            // For a non-ad period in a non-empty timeline, the window position is
                            // the start within the period plus the period's offset in its window.
                            // Example: a start of 2,000,000 us with an offset of 500,000 us gives
                            // 2,500,000 us. Otherwise the raw start is used.
                            if (!newTimeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo playbackInfo = (PlaybackInfo) update.playbackInfo;
                                MediaSource.MediaPeriodId periodId = playbackInfo.periodId;
                                long startPositionUs = playbackInfo.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                Timeline.Period period = player.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                discontinuityWindowStartPositionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                discontinuityWindowStartPositionUs = ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, no position is reported.
                        discontinuityWindowStartPositionUs = C.TIME_UNSET;
                        positionDiscontinuity = 0;
                    }
                    // Cleared before the update so the next batch starts fresh.
                    // pendingDiscontinuityReason is not reset and is passed through as it is.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE,
                            positionDiscontinuity != 0, player.pendingDiscontinuityReason, discontinuityWindowStartPositionUs,
                            C.INDEX_UNSET);
                }
                return;
            }
            case 6: {
                PlayerMessage message = (PlayerMessage) payload;
                ((PlayerInternal) target).getClass();
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (message) {}
                    // The message is marked processed in a finally block, so this happens even
                    // when handleMessage throws. An ExoPlaybackException is logged and rethrown
                    // wrapped in a RuntimeException.
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 7: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                DecoderCounters counters = (DecoderCounters) payload;
                dispatcher.getClass();
                synchronized (counters) {}
                ComponentListener listener = dispatcher.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                // Reports audio-disabled to the analytics collector, with an event time built for
                // the period currently being read.
                collector.sendEvent(collector.generateEventTime((MediaSource.MediaPeriodId) collector.periodQueueTracker.readingPeriod), AnalyticsListener.EVENT_AUDIO_DISABLED, new AnalyticsEventCallbacks(4));
                return;
            }
            case 8: {
                AudioSink.AudioTrackConfig config = (AudioSink.AudioTrackConfig) payload;
                // The audio renderer's event dispatcher is reached through the builder's content
                // field. If the dispatcher has no handler, the config event is dropped.
                AudioEventDispatcher dispatcher = ((AudioRenderer) ((ReviewDialogBuilder) target).content).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new AudioDispatchTask(dispatcher, config, 3));
                }
                return;
            }
            case 9:
                CacheFlusher.flush((CacheOwner) target, (LongSparseArray) payload);
                return;
            case 10: {
                ((ProfileInstallerInitializer) target).getClass();
                Handler handler;
                // API 28 and later get an async main-thread handler, whose messages are not held
                // back by sync barriers. Older versions use a plain handler on the main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // nextInt(1000) adds 0 to 999 ms of jitter, so the profile task runs 5000 to 5999
                // ms after this call.
                int jitterMs = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) payload;
                handler.postDelayed(new ProfileTask(context, 1), jitterMs + 5000);
                return;
            }
            case 11: {
                ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod) target;
                IcyHeaders icyHeaders = mediaPeriod.icyHeaders;
                SeekMap seekMap = (SeekMap) payload;
                mediaPeriod.seekMap = icyHeaders == null ? seekMap : new SeekMap.Unseekable(C.TIME_UNSET);
                mediaPeriod.durationUs = seekMap.getDurationUs();
                boolean isLive = false;
                // The period counts as live only when the stream length is unknown and the seek
                // map has no duration. Example: unknown length with a duration of TIME_UNSET makes
                // the data type progressive live.
                if (!mediaPeriod.isLengthKnown && seekMap.getDurationUs() == C.TIME_UNSET) {
                    isLive = true;
                }
                mediaPeriod.isLive = isLive;
                mediaPeriod.dataType = isLive ? C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE : C.DATA_TYPE_MEDIA;
                // Once the period is prepared, the change is reported as a source info refresh.
                // Before that, maybe FinishPrepare gets a chance to complete preparation.
                if (mediaPeriod.prepared) {
                    long durationUs = mediaPeriod.durationUs;
                    boolean isSeekable = seekMap.isSeekable();
                    boolean live = mediaPeriod.isLive;
                    mediaPeriod.listener.onSourceInfoRefreshed(durationUs, isSeekable, live);
                } else {
                    mediaPeriod.maybeFinishPrepare();
                }
                return;
            }
            case 12: {
                OptionalProvider optionalProvider = (OptionalProvider) target;
                Provider provider = (Provider) payload;
                // Providing succeeds only once: a later call finds a delegate already set and
                // throws IllegalStateException.
                if (optionalProvider.delegate != OptionalProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // The handler is swapped out and the delegate set under the lock. The handler is
                // then called outside the lock with the new provider, so it does not run while
                // holding the provider's monitor.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 13:
                addResult();
                return;
            case 14: {
                ThreadSettings settings = (ThreadSettings) target;
                // The priority and, if present, the StrictMode policy are applied to the current
                // thread before the wrapped task runs. Both stay in effect on that thread
                // afterwards.
                android.os.Process.setThreadPriority(settings.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) payload).run();
                return;
            }
            case 15: {
                Callable callable = (Callable) target;
                SettableFuture future = (ExecutorFuture) ((FutureHolder) payload).future;
                try {
                    // The callable's result completes the future. Only Exception subclasses are
                    // turned into a failed future.
                    future.set(callable.call());
                } catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            }
            case 16:
                ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((Typeface) payload);
                return;
            case 17: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                dispatcher.getClass();
                PlayerImpl player = dispatcher.listener.player;
                player.getClass();
                VideoSize videoSize = (VideoSize) payload;
                VideoSizeEvent event = new VideoSizeEvent(videoSize);
                // Forwards the new video size to the player's listener set as
                // EVENT_VIDEO_SIZE_CHANGED.
                player.listeners.sendEvent(Player.EVENT_VIDEO_SIZE_CHANGED, event);
                return;
            }
            case 18:
                dispatchStatus();
                return;
            case 19: {
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                return;
            }
            case 20: {
                ((CrashlyticsController) target).recordSessionState((String) payload, Boolean.FALSE);
                return;
            }
            case 21: {
                CrashlyticsController controller = ((CrashlyticsCore) target).controller;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                // Non-fatal events are skipped while the crash handler is busy handling an
                // exception. When there is no crash handler at all, they are still recorded.
                if (crashHandler == null || !crashHandler.isHandlingException.get()) {
                    // The timestamp is in whole seconds; for example, 12,345 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = controller.getCurrentSessionId();
                    // With no open session, the event is only logged as a warning and then
                    // dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        SessionReportingCoordinator coordinator = controller.reportingCoordinator;
                        coordinator.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        coordinator.persistEvent((Throwable) payload, thread, sessionId, "error", timestampSeconds, false);
                    }
                }
                return;
            }
            default: {
                CrashlyticsCore core = (CrashlyticsCore) target;
                String userId = (String) payload;
                UserMetadata metadata = core.controller.userMetadata;
                metadata.getClass();
                // The id is sanitized with a 1024 limit before the comparison, so the sanitized
                // form is what gets compared and stored.
                String sanitized = KeySanitizer.sanitize(userId, 1024);
                boolean unchanged = false;
                AtomicMarkableReference reference;
                reference = metadata.userId;
                // The compare and the set happen under the reference's lock. An unchanged id (both
                // null, or equal strings) returns early without scheduling a disk write.
                synchronized (reference) {
                    String current = metadata.userId.getReference();
                    if (sanitized == null) {
                        if (current == null) {
                            unchanged = true;
                        }
                    } else {
                        unchanged = sanitized.equals(current);
                    }
                    if (unchanged) {
                        return;
                    }
                    metadata.userId.set(sanitized, true);
                }
                // The disk write is submitted after the lock is released, only when the id
                // actually changed.
                metadata.workers.diskWriter.submit(new WorkerTask(metadata, 26));
                return;
            }
        }
    }

    public TaskRunner(Object target, int index, Object payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Branch 13: under the set's lock, the provider is queued while the set is not yet built. Once
     * the set exists, the provider's value is fetched at once and added.
     */
    private void addResult() {
        LazySet lazySet = (LazySet) target;
        Provider provider = (Provider) payload;

        synchronized (lazySet) {
            if (lazySet.actualSet == null) {
                lazySet.providers.add(provider);
            } else {
                lazySet.actualSet.add(provider.get());
            }
        }
    }

    /**
     * Branch 18, the video counterpart of branch 7: the event time for the reading period is built
     * once and passed both to the collector and, together with the counters, to the forwarder.
     */
    private void dispatchStatus() {
        AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
        DecoderCounters counters = (DecoderCounters) payload;

        dispatcher.getClass();
        synchronized (counters) {}
        ComponentListener listener = dispatcher.listener;
        AnalyticsCollector collector = listener.player.analyticsCollector;
        AnalyticsListener.EventTime eventTime = collector.generateEventTime((MediaSource.MediaPeriodId) collector.periodQueueTracker.readingPeriod);
        collector.sendEvent(eventTime, AnalyticsListener.EVENT_VIDEO_DISABLED, new EventForwarders(eventTime, counters, 20));
    }
}
