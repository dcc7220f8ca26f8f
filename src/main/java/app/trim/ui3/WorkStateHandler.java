/*
 * Reacts to the activity's work results and to per-item cancel requests as a one-argument callback
 * whose kind picks the role. Kind 0 takes a WorkState. Idle and in-progress states are ignored.
 * Success, failure and cancellation each log an analytics event, then decide whether to show an ad
 * and return the media or, only for cancellation, to finish the activity. Any other kind takes a
 * URI, logs cancel_work and asks the view model to cancel the work for that URI.
 */
package app.trim.ui3;

import processing.ProcessingActivityBase;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.media.processing.ProcessedMedia;

import app.media.result.Failure;
import app.media.result.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import outlines.AnalyticsEvents;

public final class WorkStateHandler implements Function1 {
    /**
     * 0 means the argument is a WorkState. Any other value means it is a non-null Uri.
     */
    public final int kind;
    public final ProcessingActivityBase activity;

    public WorkStateHandler(ProcessingActivityBase activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                WorkState workState = (WorkState) arg;
                // Idle and in-progress states return at once, with no event and no navigation.
                if (workState instanceof WorkIdleState) {
                    return Unit.INSTANCE;
                }
                if (workState instanceof ProcessingState) {
                    return Unit.INSTANCE;
                }
                if (workState instanceof SuccessState) {
                    SuccessState successState = (SuccessState) workState;
                    // video_count is the full list size. Unlike the counts in the failed and
                    // cancelled branches, it is not filtered by outcome.
                    int size = successState.processedMedia.size();
                    Bundle bundle = new Bundle();
                    bundle.putInt("video_count", size);
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    // This overload receives the application context directly. The failed and
                    // cancelled branches instead fetch FirebaseAnalytics and call logEvent on it.
                    AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "work_success", bundle);
                    this.activity.showAdThenReturn(successState.processedMedia);
                    return Unit.INSTANCE;
                }
                if (workState instanceof FailedState) {
                    FailedState failedState = (FailedState) workState;
                    Iterable completed = failedState.completed;
                    int failCount = 0;
                    // The empty-collection check only skips the loop, and the counts stay 0. Items
                    // whose processed is neither Failure nor Success count toward neither
                    // total.
                    if (!(completed instanceof Collection) || !((Collection) completed).isEmpty()) {
                        for (Object item : completed) {
                            // Each item must be a ProcessedMedia, or a ClassCastException ends the
                            // count. Because of the pre-increment, the count wraps to a negative
                            // value on the match after Integer.MAX_VALUE, which raises
                            // ArithmeticException instead of logging a wrong total.
                            if (((ProcessedMedia) item).processed instanceof Failure && ++failCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The same list is walked three times: once for failures, once for successes
                    // and once for the first success.
                    List completedList = failedState.completed;
                    Iterable completedItems = completedList;
                    int successCount = 0;
                    if (!(completedItems instanceof Collection) || !((Collection) completedItems).isEmpty()) {
                        for (Object item : completedItems) {
                            if (((ProcessedMedia) item).processed instanceof Success && ++successCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: three items, two Failure and one Success, log fail_count 2
                    // and success_count 1.
                    Bundle bundle = new Bundle();
                    bundle.putInt("fail_count", failCount);
                    bundle.putInt("success_count", successCount);
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    firebaseAnalytics.logEvent("work_failed", bundle);
                    Object firstSuccess = null;
                    // The scan stops at the first Success, so only whether a Success exists
                    // matters, not where it is.
                    for (Object item : completedItems) {
                        if (((ProcessedMedia) item).processed instanceof Success) {
                            firstSuccess = item;
                            break;
                        }
                    }
                    // A run with at least one Success passes the whole list, failures included, to
                    // showAdThenReturn. With none, the failed branch returns and the activity
                    // stays open.
                    if (firstSuccess != null) {
                        this.activity.showAdThenReturn(completedList);
                    }
                    return Unit.INSTANCE;
                }
                // Any WorkState other than the five handled types throws
                // NoWhenBranchMatchedException.
                if (!(workState instanceof CancelledState)) {
                    throw new NoWhenBranchMatchedException();
                }
                CancelledState cancelledState = (CancelledState) workState;
                Iterable completed = cancelledState.completed;
                int failCount = 0;
                // Same counting as the failed branch, including the overflow guard.
                if (!(completed instanceof Collection) || !((Collection) completed).isEmpty()) {
                    for (Object item : completed) {
                        if (((ProcessedMedia) item).processed instanceof Failure && ++failCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                List completedList = cancelledState.completed;
                Iterable completedItems = completedList;
                int successCount = 0;
                if (!(completedItems instanceof Collection) || !((Collection) completedItems).isEmpty()) {
                    for (Object item : completedItems) {
                        if (((ProcessedMedia) item).processed instanceof Success && ++successCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("fail_count", failCount);
                bundle.putInt("success_count", successCount);
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                // Only the event name differs from the failed branch. The bundle keys are the
                // same.
                firebaseAnalytics.logEvent("work_cancelled", bundle);
                Object firstSuccess = null;
                for (Object item : completedItems) {
                    if (((ProcessedMedia) item).processed instanceof Success) {
                        firstSuccess = item;
                        break;
                    }
                }
                // For example, if completed holds [Failure, Success], the scan finds the Success,
                // so the list goes to showAdThenReturn and the method returns before finish.
                if (firstSuccess != null) {
                    this.activity.showAdThenReturn(completedList);
                    return Unit.INSTANCE;
                }
                // Reached when no item succeeded, including an empty list. A cancelled run with
                // nothing to return closes the activity, whereas a failed run in the same case
                // stays open.
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) arg;
                // A null URI throws here, before the event is logged or anything is cancelled.
                Intrinsics.checkNotNullParameter(uri, "uri");
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp.applicationContext), "getInstance(...)", "cancel_work");
                // Only the work for this URI is cancelled, unlike cancelAllWork in ScreenActions.
                this.activity.getViewModel().cancelWork.invoke(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
