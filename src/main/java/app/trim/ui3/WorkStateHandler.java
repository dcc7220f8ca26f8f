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

/**
 * Kind 0 reacts to a WorkState. Any other kind treats its argument as a Uri and hands it to
 * cancelWork.
 */
public final class WorkStateHandler implements Function1 {
    public final int kind;
    public final ProcessingActivityBase activity;

    public WorkStateHandler(ProcessingActivityBase processingActivityBase, int kind) {
        this.kind = kind;
        this.activity = processingActivityBase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WorkState workState = (WorkState) obj;
                // Idle and processing states get no reaction. Only the terminal states log an
                // event and may leave the screen.
                if (workState instanceof WorkIdleState) {
                    return Unit.INSTANCE;
                }
                if (workState instanceof ProcessingState) {
                    return Unit.INSTANCE;
                }
                if (workState instanceof SuccessState) {
                    SuccessState successState = (SuccessState) workState;
                    int size = successState.processedMedia.size();
                    Bundle bundle = new Bundle();
                    bundle.putInt("video_count", size);
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "work_success", bundle);
                    // Success always returns the media, unlike failure and cancellation, which
                    // first look for at least one success.
                    this.activity.showAdThenReturn(successState.processedMedia);
                    return Unit.INSTANCE;
                }
                if (workState instanceof FailedState) {
                    FailedState failedState = (FailedState) workState;
                    Iterable iterable = failedState.completed;
                    int failCount = 0;
                    // The empty-collection check only skips the loop, and the counts stay 0. Items
                    // whose processed is neither Failure nor Success count toward neither
                    // total.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            // ++failCount < 0 throws once the count would pass Integer.MAX_VALUE,
                            // instead of wrapping to a negative value.
                            if (((ProcessedMedia) item).processed instanceof Failure && ++failCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    List list = failedState.completed;
                    Iterable iterable2 = (Iterable) list;
                    int successCount = 0;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Object item : iterable2) {
                            if (((ProcessedMedia) item).processed instanceof Success && ++successCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: three items, two Failure and one Success, log fail_count 2
                    // and success_count 1.
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("fail_count", failCount);
                    bundle2.putInt("success_count", successCount);
                    FirebaseApp firebaseApp2 = FirebaseApp.getInstance();
                    firebaseApp2.checkNotDeleted();
                    FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(firebaseApp2.applicationContext);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getInstance(...)");
                    firebaseAnalytics2.logEvent("work_failed", bundle2);
                    Object firstSuccess = null;
                    for (Object item : iterable2) {
                        if (((ProcessedMedia) item).processed instanceof Success) {
                            firstSuccess = item;
                            break;
                        }
                    }
                    // With at least one success, the whole list, failures included, is returned.
                    // With none, nothing happens here and the activity stays open.
                    if (((ProcessedMedia) firstSuccess) != null) {
                        this.activity.showAdThenReturn(list);
                    }
                    return Unit.INSTANCE;
                }
                // Any other WorkState subtype throws, so a new state needs its own branch here.
                if (!(workState instanceof CancelledState)) {
                    throw new NoWhenBranchMatchedException();
                }
                CancelledState cancelledState = (CancelledState) workState;
                Iterable iterable3 = cancelledState.completed;
                int failCount = 0;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    for (Object item : iterable3) {
                        if (((ProcessedMedia) item).processed instanceof Failure && ++failCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                List list2 = cancelledState.completed;
                Iterable iterable4 = (Iterable) list2;
                int successCount = 0;
                if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                    for (Object item : iterable4) {
                        if (((ProcessedMedia) item).processed instanceof Success && ++successCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Bundle bundle3 = new Bundle();
                bundle3.putInt("fail_count", failCount);
                bundle3.putInt("success_count", successCount);
                FirebaseApp firebaseApp3 = FirebaseApp.getInstance();
                firebaseApp3.checkNotDeleted();
                FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(firebaseApp3.applicationContext);
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics3, "getInstance(...)");
                firebaseAnalytics3.logEvent("work_cancelled", bundle3);
                Object firstSuccess = null;
                for (Object item : iterable4) {
                    if (((ProcessedMedia) item).processed instanceof Success) {
                        firstSuccess = item;
                        break;
                    }
                }
                // Unlike failure, a cancellation with no success finishes the activity instead of
                // leaving it open.
                if (((ProcessedMedia) firstSuccess) != null) {
                    this.activity.showAdThenReturn(list2);
                    return Unit.INSTANCE;
                }
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                FirebaseApp firebaseApp4 = FirebaseApp.getInstance();
                firebaseApp4.checkNotDeleted();
                // The event is logged before cancelWork is called, so it is recorded even if that
                // call throws.
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp4.applicationContext), "getInstance(...)", "cancel_work");
                this.activity.getViewModel().cancelWork.invoke(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
