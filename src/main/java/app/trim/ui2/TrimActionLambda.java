package app.trim.ui2;

import app.actions.UnitAction;
import app.mediapicker.UnitActionAdapter;

import ffmpeg.commands.DirectStep;
import ffmpeg.commands.FFmpegCommand;
import ffmpeg.commands.FFmpegCommandBuilder;
import ffmpeg.commands.SingleChildNode;
import ffmpeg.commands.Step;
import ffmpeg.commands.TwoChildNode;

import app.loading.LoadFailedState;
import app.loading.LoadedState;
import app.loading.VideoLoadState;

import app.media.processing.DetailedMedia;
import app.media.processing.MediaDimensions;

import monetization.Monetization;

import app.player.ui.TrimState;
import app.player.ui.VideoInstructionCache;

import app.promo.ConstantProvider;

import app.resolver.ResolverHolder;

import processing.ProcessingActivityBase;

import app.util.AppUtils;

import app.work.request.ProcessingPlan;
import app.work.request.VideoRequest;

import app.work.results.PendingResults;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;

/**
 * One object per action. The kind given at construction picks the branch of b that runs. Kinds 0,
 * 1 and 4 need activity.monetization, which BaseTrimActivity.onCreate assigns, so they must not
 * run before that.
 */
public final class TrimActionLambda implements Function0 {
    public final int kind;
    public final BaseTrimActivity activity;

    public TrimActionLambda(BaseTrimActivity baseTrimActivity, int kind) {
        this.kind = kind;
        this.activity = baseTrimActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseTrimActivity baseTrimActivity = this.activity;
                Monetization monetization = baseTrimActivity.monetization;
                // If monetization is still null, j.j is called with the field name and the branch
                // ends in a throw. No unit result is returned in that case.
                if (monetization != null) {
                    monetization.launchPurchase(baseTrimActivity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("monetization");
                throw null;
            case 1:
                BaseTrimActivity baseTrimActivity2 = this.activity;
                Monetization monetization2 = baseTrimActivity2.monetization;
                if (monetization2 != null) {
                    monetization2.launchRestore(baseTrimActivity2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("monetization");
                throw null;
            case 2:
                BaseTrimActivity baseTrimActivity3 = this.activity;
                ResolverHolder resolverHolder = baseTrimActivity3.resolver;
                // Kind 5 does the actual work of starting processing. When there is no resolver it
                // runs at once. Otherwise it runs only through the listener registered below.
                TrimActionLambda trimActionLambda = new TrimActionLambda(baseTrimActivity3, 5);
                if (resolverHolder == null) {
                    trimActionLambda.invoke();
                    return Unit.INSTANCE;
                }
                ConstantProvider constantProvider = new ConstantProvider(8);
                UnitAction unitAction = new UnitAction(trimActionLambda, 17);
                resolverHolder.addListener(unitAction, new UnitActionAdapter(constantProvider, 10));
                return Unit.INSTANCE;
            case 3:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 4:
                BaseTrimActivity baseTrimActivity4 = this.activity;
                Monetization monetization3 = baseTrimActivity4.monetization;
                if (monetization3 != null) {
                    // Unlike the other kinds, this one returns the monetization state rather than
                    // the unit value.
                    return monetization3.getState();
                }
                Intrinsics.throwUninitializedPropertyAccessException("monetization");
                throw null;
            default:
                BaseTrimActivity baseTrimActivity5 = this.activity;
                // Requires the activity to be a TrimVideoActivity; any other subclass fails this
                // cast.
                TrimVideoActivity trimVideoActivity = (TrimVideoActivity) baseTrimActivity5;
                Iterable items = (Iterable) trimVideoActivity.getTrimViewModel().items.value;
                ArrayList selectedMedia = new ArrayList();
                Iterator it = items.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    Step node;
                    MediaDimensions mediaDimensions;
                    VideoRequest request;
                    if (hasNext) {
                        VideoLoadState mediaItem = (VideoLoadState) it.next();
                        // Placeholders produce no request and are skipped. Any VideoLoadState that is
                        // neither a LoadFailedState nor a LoadedState throws instead of being
                        // ignored.
                        if (mediaItem instanceof LoadFailedState) {
                            request = null;
                        } else {
                            if (!(mediaItem instanceof LoadedState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            DetailedMedia detailedMedia = ((LoadedState) mediaItem).media;
                            TrimState trimValue = (TrimState) ((VideoInstructionCache) trimVideoActivity.processingViewModel.getValue()).rangeFor(detailedMedia).value;
                            long startMs = trimValue.range.startMillis;
                            long endMs = trimValue.range.endMillis;
                            // Length of the selected range. For example, startMs 2000 and endMs
                            // 5000 give 3000.
                            long durationMs = endMs - startMs;
                            int ordinal = trimValue.mode.ordinal();
                            MediaDimensions mediaDimensions2 = detailedMedia.dimensions;
                            // Mode ordinal 0 keeps only the selected range: one step that starts
                            // at startMs and runs for durationMs.
                            if (ordinal == 0) {
                                FFmpegCommand fFmpegCommand = AppUtils.buildFfmpegArgs(mediaDimensions2, startMs, durationMs);
                                DirectStep directStep = new DirectStep(detailedMedia);
                                node = new SingleChildNode("trim", fFmpegCommand, durationMs, directStep);
                            } else {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Keep the parts before the start and after the end, then merge them
                                mediaDimensions = mediaDimensions2;
                                FFmpegCommand fFmpegCommand2 = AppUtils.buildFfmpegArgs(mediaDimensions, 0L, startMs);
                                long durationMillis = detailedMedia.durationMillis;
                                // The tail runs from endMs to the total duration. With a
                                // total of 10000, startMs 2000 and endMs 5000, the head covers 0
                                // to 2000 and the tail covers 5000 to 10000, a length of 5000.
                                FFmpegCommand fFmpegCommand3 = AppUtils.buildFfmpegArgs(mediaDimensions, endMs, durationMillis - endMs);
                                long millis = durationMillis - endMs;
                                FFmpegCommandBuilder fFmpegCommandBuilder = new FFmpegCommandBuilder();
                                fFmpegCommandBuilder.concatEnabled = true;
                                fFmpegCommandBuilder.sourceProvider = "-f ".concat("mp4");
                                fFmpegCommandBuilder.videoHandler = "-preset ".concat("ultrafast");
                                FFmpegCommand buildCommand = fFmpegCommandBuilder.buildCommand();
                                SingleChildNode singleChildNode = new SingleChildNode("trim1", fFmpegCommand2, startMs, new DirectStep(detailedMedia));
                                SingleChildNode singleChildNode2 = new SingleChildNode("trim2", fFmpegCommand3, millis, new DirectStep(detailedMedia));
                                // The merge step gets duration 0. Its length comes from its two
                                // children.
                                TwoChildNode twoChildNode = new TwoChildNode("merge", buildCommand, 0L, singleChildNode, singleChildNode2);
                                // With no head (startMs of 0 or less) only the tail runs, even if
                                // the tail is empty too. With no tail (millis of 0 or less) only
                                // the head runs. Otherwise both run and are merged.
                                node = startMs <= 0L ? singleChildNode2 : millis <= 0L ? singleChildNode : twoChildNode;
                            }
                            request = new VideoRequest(detailedMedia, "TrimVideo", detailedMedia.fileName, new ProcessingPlan(node));
                        }
                        if (request != null) {
                            selectedMedia.add(request);
                        }
                    } else {
                        Class processingActivityClass = trimVideoActivity.processingActivityClass;
                        // The request count is logged under "video_count" before the launch; it
                        // can be 0.
                        int size = selectedMedia.size();
                        Bundle bundle = new Bundle();
                        bundle.putInt("video_count", size);
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        firebaseApp.checkNotDeleted();
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        analytics.a("start_work", bundle);
                        Intent intent = new Intent(trimVideoActivity, (Class<?>) processingActivityClass);
                        PendingResults pendingResults2 = ProcessingActivityBase.pendingResults;
                        // The request list is published under the lock before startActivity, so it
                        // is already in place when the processing activity starts. It replaces any
                        // earlier list rather than adding to it.
                        synchronized (pendingResults2.lock) {
                            pendingResults2.items = selectedMedia;
                        }
                        trimVideoActivity.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
