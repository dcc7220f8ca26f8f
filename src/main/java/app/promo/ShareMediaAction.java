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

/**
 * Coroutine body that shares every result URI through one chooser. Any Throwable is recorded and
 * reported to the user instead of propagating.
 */
public final class ShareMediaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<MediaResult> mediaItems;

    public final OperationResultsActivity activity;

    public ShareMediaAction(List list, OperationResultsActivity operationResultsActivity, Continuation continuation) {
        super(2, continuation);
        this.mediaItems = list;
        this.activity = operationResultsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation through create, then runs its body
        // with the unit value.
        ShareMediaAction shareMediaAction = (ShareMediaAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareMediaAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareMediaAction(this.mediaItems, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OperationResultsActivity operationResultsActivity = this.activity;
        ResultKt.throwOnFailure(obj);
        // An empty list returns at once, so a chooser with zero attachments is never launched.
        if (this.mediaItems.isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            List<MediaResult> list = this.mediaItems;
            // The URIs keep the order of mediaItems.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<MediaResult> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().uri);
            }
            OperationResultsActivity operationResultsActivity2 = this.activity;
            Intent intentBuildShareIntent = app.media.util.MediaUtils.createImagesEditor(operationResultsActivity2, arrayList, ((TrimVideoOperationResultsActivity) operationResultsActivity2).mimeType, ((TrimVideoOperationResultsActivity) operationResultsActivity2).fileProviderAuthority, null, null);
            ActivityResultLauncher resultLauncher = operationResultsActivity.shareLauncher;
            Intent intentCreateChooser = Intent.createChooser(intentBuildShareIntent, operationResultsActivity.getString(R.string.share));
            Intrinsics.checkNotNull(intentCreateChooser);
            resultLauncher.launch(intentCreateChooser);
        } catch (Throwable th) {
            FirebaseCrashlytics firebaseCrashlyticsInstance = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNullExpressionValue(firebaseCrashlyticsInstance, "getInstance()");
            firebaseCrashlyticsInstance.recordException(th);
            operationResultsActivity.getClass();
            int messageRes = R.string.failed_to_share_cant_access_file;
            // runOnUiThread posts the message to the main thread whichever thread runs this body.
            operationResultsActivity.runOnUiThread(new DeferredRunnable(operationResultsActivity, messageRes));
            String name = ((TrimVideoOperationResultsActivity) operationResultsActivity).mediaType.name();
            Bundle bundle = new Bundle();
            bundle.putString("mimeType", name);
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "operation_results_share_fail", bundle);
        }
        return Unit.INSTANCE;
    }
}
