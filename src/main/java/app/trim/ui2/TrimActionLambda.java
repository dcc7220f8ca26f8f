/*
 * Runs one of the trim screen's actions, chosen by the kind fixed at construction. Kinds 0 and 1
 * start a purchase or a restore through Monetization. Kind 2 starts processing, directly or
 * through the resolver. Kind 3 performs a back press, and kind 4 returns the Monetization state
 * instead of Unit. Every other kind, and the kind 5 that case 2 creates, turns the view model's
 * loaded items into VideoRequests, each with a plan of FFmpeg steps. It then logs how many there
 * are, stores them in ProcessingActivityBase.pendingResults under that object's lock and starts
 * the processing activity. The list is handed over through that static field rather than through
 * the intent.
 */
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
 * One object per action. The kind given at construction picks the branch of invoke that runs.
 * Kinds 0, 1 and 4 need activity.monetization, which BaseTrimActivity.onCreate assigns, so they
 * must not run before that.
 */
public final class TrimActionLambda implements Function0 {
    /**
     * 0 to 4 have their own cases; any other value, including the 5 used by case 2, reaches the
     * default branch.
     */
    public final int kind;
    public final BaseTrimActivity activity;

    public TrimActionLambda(BaseTrimActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Monetization monetization = this.activity.monetization;
                // If monetization is still null, Intrinsics.throwUninitializedPropertyAccessException
                // is called with the field name and the branch ends in a throw. No unit result is
                // returned in that case.
                if (monetization != null) {
                    monetization.launchPurchase(this.activity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("monetization");
                throw null;
            case 1:
                Monetization restoreMonetization = this.activity.monetization;
                if (restoreMonetization != null) {
                    restoreMonetization.launchRestore(this.activity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("monetization");
                throw null;
            case 2:
                ResolverHolder resolverHolder = this.activity.resolver;
                // Kind 5 has no case of its own, so this start action runs the default branch.
                TrimActionLambda startAction = new TrimActionLambda(this.activity, 5);
                if (resolverHolder == null) {
                    startAction.invoke();
                    return Unit.INSTANCE;
                }
                // With a resolver present, the start action is not run here. It is wrapped in a
                // UnitAction and handed to the resolver's addListener, and when it runs depends on
                // the resolver.
                ConstantProvider constantProvider = new ConstantProvider(8);
                UnitAction unitAction = new UnitAction(startAction, 17);
                resolverHolder.addListener(unitAction, new UnitActionAdapter(constantProvider, 10));
                return Unit.INSTANCE;
            case 3:
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the activity's default back behaviour.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 4:
                Monetization stateMonetization = this.activity.monetization;
                if (stateMonetization != null) {
                    // Kind 4 is the only kind that returns a value other than Unit.INSTANCE.
                    return stateMonetization.getState();
                }
                Intrinsics.throwUninitializedPropertyAccessException("monetization");
                throw null;
            default:
                TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this.activity;
                // The item list is read once, at the time the action runs. Changes made after that
                // do not reach the requests built below.
                Iterable items = (Iterable) trimVideoActivity.getTrimViewModel().items.value;
                ArrayList selectedMedia = new ArrayList();
                Iterator iterator = items.iterator();
                // The loop has no other exit: it ends through the return in the branch taken when
                // the iterator has no more items.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    Step node;
                    MediaDimensions cutDimensions;
                    VideoRequest request;
                    if (hasNext) {
                        VideoLoadState mediaItem = (VideoLoadState) iterator.next();
                        // Placeholders produce no request and are skipped. Any VideoLoadState that is
                        // neither a LoadFailedState nor a LoadedState throws instead of being
                        // ignored.
                        if (mediaItem instanceof LoadFailedState) {
                            // A failed load gives no request. The null check below then leaves it
                            // out, so it is also not counted in video_count.
                            request = null;
                        } else {
                            if (!(mediaItem instanceof LoadedState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            DetailedMedia detailedMedia = ((LoadedState) mediaItem).media;
                            // The trim range and mode come from the processing view model's cache,
                            // keyed by the media item.
                            TrimState trimValue = (TrimState) ((VideoInstructionCache) trimVideoActivity.processingViewModel.getValue()).rangeFor(detailedMedia).value;
                            long startMs = trimValue.range.startMillis;
                            long endMs = trimValue.range.endMillis;
                            // The length of the selected range. For example, a start of 2000 and
                            // an end of 5000 give 3000.
                            long durationMs = endMs - startMs;
                            // Ordinal 0 keeps the selected range and ordinal 1 removes it. Any
                            // other ordinal throws NoWhenBranchMatchedException.
                            int ordinal = trimValue.mode.ordinal();
                            MediaDimensions dimensions = detailedMedia.dimensions;
                            if (ordinal == 0) {
                                // A single command from startMs lasting durationMs, wrapped in a
                                // node named "trim" whose child step reads the original media
                                // directly.
                                FFmpegCommand trimCommand = AppUtils.buildFfmpegArgs(dimensions, startMs, durationMs);
                                DirectStep directStep = new DirectStep(detailedMedia);
                                node = new SingleChildNode("trim", trimCommand, durationMs, directStep);
                            } else {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Keep the parts before the start and after the end, then merge them
                                cutDimensions = dimensions;
                                FFmpegCommand headCommand = AppUtils.buildFfmpegArgs(cutDimensions, 0L, startMs);
                                long durationMillis = detailedMedia.durationMillis;
                                // The tail runs from endMs to the total duration. With a
                                // total of 10000, startMs 2000 and endMs 5000, the head covers 0
                                // to 2000 and the tail covers 5000 to 10000, a length of 5000.
                                FFmpegCommand tailCommand = AppUtils.buildFfmpegArgs(cutDimensions, endMs, durationMillis - endMs);
                                long tailMs = durationMillis - endMs;
                                // The merge command is built with concat enabled, mp4 as the
                                // format and the ultrafast preset. It has no inputs of its own;
                                // the two trim nodes feed it.
                                FFmpegCommandBuilder mergeBuilder = new FFmpegCommandBuilder();
                                mergeBuilder.concatEnabled = true;
                                mergeBuilder.sourceProvider = "-f ".concat("mp4");
                                mergeBuilder.videoHandler = "-preset ".concat("ultrafast");
                                FFmpegCommand mergeCommand = mergeBuilder.buildCommand();
                                SingleChildNode headNode = new SingleChildNode("trim1", headCommand, startMs, new DirectStep(detailedMedia));
                                SingleChildNode tailNode = new SingleChildNode("trim2", tailCommand, tailMs, new DirectStep(detailedMedia));
                                // The merge node is given a length of 0 and the head and tail
                                // nodes as its two children, in that order.
                                TwoChildNode mergeNode = new TwoChildNode("merge", mergeCommand, 0L, headNode, tailNode);
                                // With no head (startMs of 0 or less) only the tail runs, even if
                                // the tail is empty too. With no tail (tailMs of 0 or less) only
                                // the head runs. Otherwise both run and are merged.
                                node = startMs <= 0L ? tailNode : tailMs <= 0L ? headNode : mergeNode;
                            }
                            // Each request carries the media, the label "TrimVideo", the media's
                            // file name and a plan rooted at the chosen node.
                            request = new VideoRequest(detailedMedia, "TrimVideo", detailedMedia.fileName, new ProcessingPlan(node));
                        }
                        if (request != null) {
                            selectedMedia.add(request);
                        }
                    } else {
                        Class processingActivityClass = trimVideoActivity.processingActivityClass;
                        int size = selectedMedia.size();
                        Bundle bundle = new Bundle();
                        // Counts requests, not items. For example, three items with one failed
                        // load log 2.
                        bundle.putInt("video_count", size);
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        firebaseApp.checkNotDeleted();
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        analytics.logEvent("start_work", bundle);
                        Intent intent = new Intent(trimVideoActivity, processingActivityClass);
                        PendingResults pendingResults = ProcessingActivityBase.pendingResults;
                        // The list is replaced, not appended to, and it is set under the lock
                        // before startActivity. It is therefore in place before the new activity
                        // is created.
                        synchronized (pendingResults.lock) {
                            pendingResults.items = selectedMedia;
                        }
                        trimVideoActivity.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
