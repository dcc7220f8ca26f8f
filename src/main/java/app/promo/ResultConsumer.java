/*
 * Routes one-argument callbacks by caseIndex: confirming deletion of one result, storing a layout
 * size in two int states, contacting support, starting a replace job, updating the foreground
 * progress notification, recording an ad time before continuing, and keeping the screen on as a
 * DisposableEffect. runnableAccessor and item hold whatever objects the chosen case casts them to.
 * The argument is a DialogInterface in the dialog cases. Every case except the last returns Unit;
 * the last returns the DisposeAction that Compose runs on disposal.
 */
package app.promo;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.work.TrimVideoWorkForegroundService;

import app.media.processing.MediaResult;
import processing.ProcessingActivityBase;
import app.trim.work.ProcessingProgress;
import effects.DisposeAction;
import notifications.NotificationProgress;
import replace.ReplaceController;
import replace.ReplaceJob;
import app.work.request.VideoRequest;
import support.SupportUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import outlines.AnalyticsEvents;

public final class ResultConsumer implements Function1 {


    public final int caseIndex;
    public final Object runnableAccessor;
    public final Object item;


    public ResultConsumer(Object runnableAccessor, int caseIndex, Object item) {
        this.caseIndex = caseIndex;
        this.runnableAccessor = runnableAccessor;
        this.item = item;
    }






    @Override
    public final Object invoke(Object value) {

        switch (caseIndex) {

            case 0:

                Intrinsics.checkNotNullParameter((DialogInterface) value, "it");
                OperationResultsActivity resultsActivity = (OperationResultsActivity) runnableAccessor;

                MediaResult mediaResult = (MediaResult) item;
                // Wrapping the result in a one-element list lets it go through the list-based
                // deleteMedia.
                resultsActivity.getOperationViewModel().deleteMedia(CollectionsKt.listOf(mediaResult));

                FirebaseApp firebase = FirebaseApp.getInstance();
                firebase.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebase.applicationContext), "getInstance(...)", "operation_results_delete_uri_clicked");
                return Unit.INSTANCE;

            case 1:

                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The packed size holds the width in the high and the height in the low 32 bits
                MutableIntState widthState = (MutableIntState) runnableAccessor;
                int width = (int) (mangled.LayoutCoordinates.getSize(coordinates) >> 32);
                widthState.setIntValue(width);
                MutableIntState heightState = (MutableIntState) item;
                // Example: a 1080 by 1920 layout packs to (1080 << 32) | 1920. Shifting right by
                // 32 gives 1080, and masking with 4294967295L, the low 32 bits, gives 1920.
                int height = (int) (mangled.LayoutCoordinates.getSize(coordinates) & 4294967295L);
                heightState.setIntValue(height);
                return Unit.INSTANCE;

            case 2:

                Intrinsics.checkNotNullParameter((DialogInterface) value, "it");

                String name = (String) item;
                // Example: a name of "App" gives the subject "App - Customer Support".
                String subject = name + " - Customer Support";

                // ConstantProvider(6) only returns Unit, so the fallback passed to contactSupport
                // does nothing when run.
                ConstantProvider fallbackAction = new ConstantProvider(6);
                SupportUtils.contactSupport((Activity) runnableAccessor, subject, fallbackAction);
                return Unit.INSTANCE;

            case 3:

                Intrinsics.checkNotNullParameter((DialogInterface) value, "it");

                ReplaceController replaceController = (ReplaceController) runnableAccessor;
                ArrayList mediaList = (ArrayList) item;
                // The job runs in the controller's own scope, so it continues after this dialog
                // callback returns and ends with that scope.
                BuildersKt.launch(replaceController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceJob(replaceController, mediaList, null));
                return Unit.INSTANCE;

            case 4:
                ProcessingProgress processingProgress = (ProcessingProgress) value;
                Intrinsics.checkNotNullParameter(processingProgress, "processingProgress");

                TrimVideoWorkForegroundService service = (TrimVideoWorkForegroundService) runnableAccessor;
                // The percentage is processed divided by total times 100, truncated and capped at
                // 100; 3 of 4 gives 75. With total 0 the division yields infinity, which casts to
                // Integer.MAX_VALUE and is capped to 100. If processed is also 0 it yields NaN,
                // which casts to 0.
                Notification notification = service.buildProgressNotification(
                        service.getChannelId(),
                        ((VideoRequest) item).title,
                        new NotificationProgress(100, Math.min((int) (processingProgress.processed / ((double) processingProgress.total) * 100), 100)));

                // Reusing notification id 1 replaces the previous progress notification rather
                // than adding a new one.
                service.startForeground(1, notification);
                return Unit.INSTANCE;

            case 5:
                Boolean adAvailable = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException. When the value is true,
                // lastAdTime is stamped with the current wall-clock time, and the item callback
                // then runs in either case.
                if (adAvailable) {
                    ((ProcessingActivityBase) runnableAccessor).lastAdTime = System.currentTimeMillis();
                }

                ((Function0) item).invoke();
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                Context context = (Context) runnableAccessor;

                // Walks the ContextWrapper chain to find the hosting Activity
                Activity activity;
                // Activity is itself a ContextWrapper, so it passes the first test and is caught
                // by the second. A context that is not a wrapper ends the walk with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }

                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }

                    context = ((ContextWrapper) context).getBaseContext();
                }

                // Stays null when no Activity was found. The flag is then skipped and the dispose
                // action receives a null window.
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }

                // FLAG_KEEP_SCREEN_ON (128) keeps the screen on
                if ((Boolean) ((MutableState) item).getValue() && window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                // The DisposeAction is returned whether or not the flag was added.
                return new DisposeAction(window, 8);
        }
    }

}
