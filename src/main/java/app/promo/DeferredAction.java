/*
 * Bundles deferred UI actions behind one Function0: replacing processed media and opening a
 * promoted companion app or its store listing. It also tracks a tutorial target's center and
 * steps, checks whether a trim differs from the full video, starts a screen's state observer,
 * requests the battery optimization exemption, and passes a URI to a callback. Most cases return
 * Unit; case 3 returns a boxed Offset and case 5 a Boolean. Cases that log analytics fetch the
 * default FirebaseApp and call checkNotDeleted first, which throws if that app was deleted.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity;
import com.meldenex.trim.video.ui.TrimVideoPermissionActivity;

import analytics.SelfAdAction;
import app.coroutines.ObserveStateContinuation;
import app.coroutines.ObservingScreen;
import app.coroutines.ObservingViewModel;
import app.media.processing.DetailedMedia;
import app.media.processing.MediaResult;
import app.player.ui.TrimRange;
import app.player.ui.TrimState;
import app.media.util.MediaUtils;
import observers.ObserveTask;
import permission.PermissionViewModel;
import replace.ReplaceController;
import tutorial.TutorialState;
import tutorial.TutorialTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.FirebaseApp;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import outlines.AnalyticsEvents;

/**
 * caseIndex picks the action, and the types of secondary and accessor depend on the case. A
 * mismatched pair fails with ClassCastException when invoke() runs.
 */
public final class DeferredAction implements Function0 {
    public final int caseIndex;

    public final Object secondary;

    public final Object accessor;

    public DeferredAction(Object secondary, int caseIndex, Object accessor) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.accessor = accessor;
    }

    @Override
    public final Object invoke() {
        // Only case 5 sets this. Its false default is what that case returns when no trim state
        // exists.
        boolean hasChanges = false;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object accessor = this.accessor;

        switch (caseIndex) {
            case 0:
                OperationResultsActivity activity = (OperationResultsActivity) accessor;
                // Every result currently held in the view model's progress state is sent for
                // replacement in one request.
                List replaceAllContents = (List) activity.getOperationViewModel().progress.value;
                ((ReplaceController) secondary).requestReplace(replaceAllContents);

                FirebaseApp firebase = FirebaseApp.getInstance();
                firebase.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebase.applicationContext), "getInstance(...)", "operation_results_replace_all_clicked");
                return unit;

            case 1:
                MediaResult mediaResult = (MediaResult) accessor;
                // A one-element list lets the single-item path reuse the same requestReplace call
                // as case 0.
                List replaceCurrentContent = CollectionsKt.listOf(mediaResult);
                ((ReplaceController) secondary).requestReplace(replaceCurrentContent);

                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp.applicationContext), "getInstance(...)", "operation_results_replace_clicked");

                return unit;

            case 2:
                SelfPromotionDefinition promo = (SelfPromotionDefinition) secondary;
                // A null promotion definition makes this case do nothing and return Unit.
                if (promo != null) {
                    OperationResultsActivity promoActivity = (OperationResultsActivity) accessor;
                    Iterable items = (Iterable) promoActivity.getOperationViewModel().progress.value;

                    // collectionSizeOrDefault returns the size when items is a Collection and 10
                    // otherwise. It is used only as the list's initial capacity.
                    ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                        uris.add(((MediaResult) iterator.next()).uri);
                    }


                    // The activity must be the TrimVideoOperationResultsActivity subclass, because
                    // the file provider authority is read from it. Any other subclass throws
                    // ClassCastException.
                    TrimVideoOperationResultsActivity trimActivity = (TrimVideoOperationResultsActivity) promoActivity;

                    String packageName = promo.toPackage;
                    String fileProviderAuthority = trimActivity.fileProviderAuthority;

                    Intrinsics.checkNotNullParameter(fileProviderAuthority, "fileProviderAuthority");

                    PackageManager pm = promoActivity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");

                    // Not installed: send the user to the store listing
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed. The catch takes any Throwable, so every lookup failure
                        // follows the store path.
                        pm.getPackageInfo(packageName, 0);
                    } catch (Throwable e) {
                        MediaUtils.logSelfAdvertisement(packageName, SelfAdAction.OPEN_PLAY_STORE);

                        try {
                            // The market scheme opens the store app. When no app handles it,
                            // ActivityNotFoundException leads to the web listing instead.
                            promoActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException noMarketApp) {
                            promoActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

                        }
                        return unit;
                    }

                    MediaUtils.logSelfAdvertisement(packageName, SelfAdAction.OPEN_APP);

                    try {
                        Intent intent = MediaUtils.createImagesEditor(promoActivity, uris, "image/*", fileProviderAuthority, packageName, packageName + ".ui.CompressImageActivity");
                        promoActivity.startActivity(intent);
                    } catch (Throwable e) {
                        // A failed launch of an installed app is recorded in Crashlytics and
                        // logged as FAILED_TO_OPEN_APP. The user is then sent to the same store
                        // listing as when the app is missing.
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
                        crashlytics.recordException(e);

                        MediaUtils.logSelfAdvertisement(packageName, SelfAdAction.FAILED_TO_OPEN_APP);

                        try {
                            promoActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException noMarketApp) {
                            promoActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

                        }
                    }

                }
                return unit;

            case 3:
                TutorialTarget tutorialTarget = (TutorialTarget) secondary;
                LayoutCoordinates coordinates = tutorialTarget.coordinates;
                MutableState sizeState = (MutableState) accessor;
                long packedValue;
                // When isAttached() holds, the value is recomputed and cached in sizeState. Otherwise
                // the last cached value is returned, so sizeState must already hold an Offset.
                if (coordinates.isAttached()) {
                    // The center of the target's bounds in root coordinates, packed into a long
                    // the way Offset stores it.
                    packedValue = mangled.Rect.getCenter(LayoutCoordinatesKt.boundsInRoot(coordinates));
                    sizeState.setValue(mangled.Offset.box(packedValue));
                } else {
                    packedValue = mangled.Offset.unbox(((Offset) sizeState.getValue()));
                }

                return mangled.Offset.box(packedValue);

            case 4:
                TutorialState tutorialState = (TutorialState) secondary;
                // The step is never clamped, so later calls keep raising it past steps.size().
                // Example: with 3 steps and currentStep 2, the increment gives 3, 3 >= 3 holds and
                // the completion callback in accessor runs. A further call gives 4 and runs the
                // callback again.
                MutableIntState stepState = tutorialState.currentStep;
                stepState.setIntValue(stepState.getIntValue() + 1);
                if (stepState.getIntValue() >= tutorialState.steps.size()) {
                    ((Function0) accessor).invoke();
                }

                return unit;

            case 5:
                // accessor holds the current TrimState, which may be null; the result is then
                // false.
                TrimState trimState = (TrimState) ((MutableState) accessor).getValue();
                if (trimState != null) {
                    DetailedMedia detailedMedia = (DetailedMedia) secondary;
                    Intrinsics.checkNotNullParameter(detailedMedia, "video");
                    TrimRange range = trimState.range;
                    // A trim counts as changed when it starts after zero or ends anywhere other
                    // than the video's duration. Example: start 0 and end 5000 ms with a duration
                    // of 8000 ms gives true; start 0 and end 8000 ms gives false.
                    if (range.startMillis != 0) {
                        hasChanges = true;
                    } else {
                        long duration = detailedMedia.durationMillis;
                        hasChanges = range.endMillis != duration;
                    }
                }
                return hasChanges;
            case 6:
                ObservingScreen screen = (ObservingScreen) secondary;
                // Reading the lazy value creates the view model on first access.
                ObservingViewModel screenViewModel = screen.viewModelLazy.getValue();

                // The task is built on every call, even when a running job is kept and the task
                // goes unused.
                ObserveTask observeTask = new ObserveTask(accessor, screen, null, 2);

                // Starts observing only when no job is active yet
                if (screenViewModel.observeJob == null || !screenViewModel.observeJob.isActive()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(screenViewModel);
                    // The job runs on the main dispatcher inside viewModelScope, so it is
                    // cancelled when the view model is cleared. Storing it in observeJob lets the
                    // check above see it on the next call.
                    screenViewModel.observeJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ObserveStateContinuation(screenViewModel, observeTask, null));
                    return unit;
                }

                return unit;
            case 7:
                TrimVideoPermissionActivity permissionActivity = (TrimVideoPermissionActivity) secondary;
                MutableState details = (MutableState) accessor;

                try {
                    // A missing value raises IllegalStateException. The catch below handles it
                    // like a failed launch, so the user lands on the app details page instead.
                    if (details.getValue() == null) throw new IllegalStateException("Intent is not set");

                    Intrinsics.checkNotNullParameter(permissionActivity, "context");

                    // This settings action opens the system list of battery optimization
                    // exemptions, with its result returned through permissionLauncher.
                    Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");

                    permissionActivity.permissionLauncher.launch(intent);

                } catch (Throwable e) {
                    try {
                        ActivityResultLauncher launcher = permissionActivity.permissionLauncher;

                        String packageName = permissionActivity.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package URI points at this app's own details page in system
                        // settings.
                        intent.setData(Uri.fromParts("package", packageName, null));
                        launcher.launch(intent);

                    } catch (Throwable ex) {
                        // The string contains no dot, so the split yields one part and the logged
                        // permission name is the whole "BATTERY_OPTIMIZATION".
                        String operationName = CollectionsKt.first(StringsKt.split("BATTERY_OPTIMIZATION", new String[]{"."}, false, 0));

                        FirebaseApp analyticsApp = FirebaseApp.getInstance();
                        Bundle bundle = new Bundle();
                        bundle.putString("permission", operationName);
                        analyticsApp.checkNotDeleted();
                        AnalyticsEvents.logEvent(analyticsApp.applicationContext, "getInstance(...)", "failed_to_request_permission", bundle);


                        PermissionViewModel viewModel = permissionActivity.getViewModel();

                        String message = permissionActivity.getString(R.string.failed_to_request_permission);
                        // With both launches failed, the localized failure text is stored in the
                        // view model's wrongPermissionAttempt state.
                        viewModel.wrongPermissionAttempt.setValue(message);

                    }
                }

                return unit;

            default:
                // Any other caseIndex forwards the stored Uri to the stored one-argument callback.
                Function1 callback = (Function1) secondary;
                Uri uri = (Uri) accessor;

                callback.invoke(uri);
                return unit;
        }
    }
}
