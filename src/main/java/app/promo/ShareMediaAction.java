/*
 * Coroutine body that shares a list of results through the system chooser. invoke creates a fresh
 * instance for the given continuation and runs invokeSuspend at once; the body has no suspension
 * point, so it finishes within that call. It maps each MediaResult to its uri, builds the share
 * intent from the concrete activity's mime type and file provider authority, and launches a
 * chooser through the activity's shareLauncher; any throwable in those steps is reported and
 * turned into a user message.
 */
package app.promo;

import android.content.Intent;
import android.os.Bundle;

import app.media.processing.MediaResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import com.google.firebase.FirebaseApp;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import outlines.AnalyticsEvents;

public final class ShareMediaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<MediaResult> mediaItems;

    public final OperationResultsActivity activity;

    public ShareMediaAction(List mediaItems, OperationResultsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.mediaItems = mediaItems;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Builds a fresh instance bound to the given continuation through create, then runs its body
        // with the unit value.
        ShareMediaAction shareMediaAction = (ShareMediaAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        shareMediaAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareMediaAction(this.mediaItems, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OperationResultsActivity activity = this.activity;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // An empty list is a no-op: no chooser, no error message, no analytics.
        if (this.mediaItems.isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            List<MediaResult> items = this.mediaItems;
            // Presized to the list size, since collectionSizeOrDefault returns the size for a
            // Collection and 10 only otherwise.
            ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<MediaResult> iterator = items.iterator();
            while (iterator.hasNext()) {
                uris.add(iterator.next().uri);
            }
            OperationResultsActivity shareActivity = this.activity;
            // The cast requires the activity to be a TrimVideoOperationResultsActivity; a
            // ClassCastException here is caught below like any other failure.
            Intent shareIntent = app.media.util.MediaUtils.createImagesEditor(shareActivity, uris, ((TrimVideoOperationResultsActivity) shareActivity).mimeType, ((TrimVideoOperationResultsActivity) shareActivity).fileProviderAuthority, null, null);
            ActivityResultLauncher resultLauncher = activity.shareLauncher;
            Intent chooser = Intent.createChooser(shareIntent, activity.getString(R.string.share));
            Intrinsics.checkNotNull(chooser);
            resultLauncher.launch(chooser);
        } catch (Throwable error) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            crashlytics.recordException(error);
            activity.getClass();
            int messageRes = R.string.failed_to_share_cant_access_file;
            activity.runOnUiThread(new DeferredRunnable(activity, messageRes));
            String name = ((TrimVideoOperationResultsActivity) activity).mediaType.name();
            Bundle bundle = new Bundle();
            bundle.putString("mimeType", name);
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "operation_results_share_fail", bundle);
        }
        return Unit.INSTANCE;
    }
}
