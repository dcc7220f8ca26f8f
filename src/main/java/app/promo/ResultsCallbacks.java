/*
 * Dispatches several result-screen callbacks through one Function1: the index fixed at
 * construction picks the branch of invoke, and every branch acts on the same
 * OperationResultsActivity and returns Unit. Branches report replace and delete failures as
 * messages, run delete-all, show monetization and close the screen when the work is done, fold
 * overwrite results back into the view model's progress list, finish on back press, choose between
 * a rating dialog and the Play in-app review after a run with no failures, and start an overwrite
 * load for a list of URIs. Shared state lives in the activity's view models (progress list, done
 * flag, pending overwrite state) and in two SharedPreferences files read by the review logic.
 */
package app.promo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity;

import app.media.processing.Completed;
import app.media.processing.CompositeMedia;
import app.media.processing.Failure;
import app.media.processing.MediaDeleteViewModel;
import app.media.processing.MediaResult;
import app.media.processing.OperationResult;
import app.media.processing.OperationResultsCount;
import app.media.processing.OriginalMedia;
import app.media.processing.OverriddenMedia;
import app.media.processing.OverwriteDefinition;
import app.media.processing.OverwriteLoader;
import app.media.processing.OverwriteResult;
import app.media.processing.OverwriteViewModel;
import app.media.processing.Progress;
import app.media.processing.Skipped;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import listeners.CompletionListener;
import monetization.Monetization;
import playerrors.ReviewErrorCodes;
import playlog.PlayCoreLogger;
import playreview.ReviewManagerImpl;
import playreview.ReviewRequestCallback;
import playservice.ServiceClient;
import playservice.ServiceRequestTask;
import playtasks.PlayTask;
import playtasks.PlayTaskSource;
import rating.RatingCallbacks;
import review.ReviewDialogBuilder;
import reviewflow.ReviewWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.FirebaseApp;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import outlines.AnalyticsEvents;

/**
 * Indexes 0 to 6 each have their own case. Any other value, including a negative one, runs the
 * default branch, which starts an overwrite load.
 */
public final class ResultsCallbacks implements Function1 {
    /**
     * Set once in the constructor, so each instance always behaves as the same single callback.
     */
    public final int index;
    public final OperationResultsActivity activity;

    public ResultsCallbacks(OperationResultsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The argument's type depends on index: String for 0, DialogInterface for 1, OperationResult
     * for 2, Boolean for 3, a list of OverwriteResult for 4, OnBackPressedCallback for 5,
     * OperationResultsCount for 6, and a list of URIs otherwise. A mismatched type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (index) {
            case 0: {
                String reason = (String) argument;
                // A null reason throws here, before any message is shown.
                Intrinsics.checkNotNullParameter(reason, "reason");
                OperationResultsActivity activity = this.activity;
                // The message is the localized replace-failure text, a colon and a space, then the
                // reason exactly as given.
                OperationResultsActivity.showMessage(activity, activity.getString(R.string.replace_failed) + ": " + reason);
                return Unit.INSTANCE;
            }
            case 1: {
                // The dialog is only null-checked; the delete works on the view model, not on the
                // dialog.
                Intrinsics.checkNotNullParameter((DialogInterface) argument, "it");
                MediaDeleteViewModel viewModel = activity.getOperationViewModel();
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                // checkNotDeleted throws if the default FirebaseApp was deleted, so in that case
                // both the analytics event and the delete are skipped.
                firebaseApp.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp.applicationContext), "getInstance(...)", "operation_results_delete_all_executed");
                // Passes the whole current progress list to deleteMedia, so every result listed on
                // the screen is included.
                viewModel.deleteMedia((List) viewModel.progress.value);
                return Unit.INSTANCE;
            }
            case 2: {
                OperationResult deleteResult = (OperationResult) argument;
                // Completed, Progress and Skipped produce no output. Only Failure shows a message,
                // and any other subtype throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(deleteResult, Completed.INSTANCE) && !(deleteResult instanceof Progress)
                        && !Intrinsics.areEqual(deleteResult, Skipped.INSTANCE)) {
                    if (!(deleteResult instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    OperationResultsActivity activity = this.activity;
                    OperationResultsActivity.showMessage(activity, activity.getString(R.string.failed_to_delete_file) + ": " + ((Failure) deleteResult).reason);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Comparing with Boolean.TRUE treats both false and null as "do nothing".
                if (Intrinsics.areEqual((Boolean) argument, Boolean.TRUE)) {
                    OperationResultsActivity activity = this.activity;
                    // The done flag is cleared first, so it no longer reads true once this screen
                    // has finished.
                    activity.getOperationViewModel().isDone.setValue(Boolean.FALSE);
                    Monetization monetization = activity.dialogState;
                    // If dialogState was never set, this throws an uninitialized-property
                    // exception that names monetization. The following throw null is never
                    // reached.
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    monetization.show(activity, new TrimCallbacks(8));
                    // finish is called right after show returns, without waiting for anything from
                    // the callback.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List<OverwriteResult> listOfOverrideResults = (List<OverwriteResult>) argument;
                // A null list is ignored entirely, and the progress list and pending overwrite
                // state keep their current values.
                if (listOfOverrideResults != null) {
                    OperationResultsActivity activity = this.activity;
                    app.state.StateHolder progressState = activity.getOperationViewModel().progress;
                    Iterable currentResults = (Iterable) progressState.value;
                    // The new list is presized from the current list's size, falling back to 10
                    // when the iterable is not a Collection.
                    ArrayList updatedResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentResults, 10));
                    for (Object item : currentResults) {
                        MediaResult result = (MediaResult) item;
                        final Uri resultMediaUri;
                        // Each result is keyed by the URI it currently points to: the processed
                        // output for composite and original media, and the media URI itself for
                        // media that was already overridden.
                        if (result instanceof CompositeMedia) {
                            resultMediaUri = ((CompositeMedia) result).processed;
                        } else if (result instanceof OriginalMedia) {
                            resultMediaUri = ((OriginalMedia) result).processed;
                        } else if (result instanceof OverriddenMedia) {
                            resultMediaUri = ((OverriddenMedia) result).media;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }

                        // Linear search: the first overwrite result whose definition source equals
                        // that URI wins, so later entries with a duplicate source are ignored. The
                        // total cost is the number of results times the number of overwrite
                        // results.
                        OverwriteResult foundResult = null;
                        for (OverwriteResult candidate : listOfOverrideResults) {
                            if (Intrinsics.areEqual(candidate.definition.source, resultMediaUri)) {
                                foundResult = candidate;
                                break;
                            }
                        }
                        if (foundResult != null) {
                            // A second overwrite of the same URI is logged as a warning, but it is
                            // still applied.
                            if (result instanceof OverriddenMedia) {
                                Log.w("Overwrite", "Media already overridden: " + resultMediaUri + ". Are we overriding it again?");
                            }
                            OverwriteDefinition definition = foundResult.definition;
                            // Either way the entry becomes OverriddenMedia carrying the success
                            // flag. Example: with source A, destination B and success true, it
                            // becomes OverriddenMedia(true, B); with success false, it becomes
                            // OverriddenMedia(false, A).
                            result = new OverriddenMedia(foundResult.success, foundResult.success ? definition.destination : definition.source);
                        }
                        // Results with no match are copied through unchanged, so the new list has
                        // the same order and count as the old one.
                        updatedResults.add(result);
                    }
                    // The list is replaced as a whole rather than changed in place, and the
                    // pending overwrite state is cleared only after the new list is published.
                    progressState.setValue(updatedResults);
                    ((OverwriteViewModel) activity.sharedViewModel.getValue()).pendingState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OnBackPressedCallback backCallback = (OnBackPressedCallback) argument;
                // A back press always finishes the activity; the callback argument is only
                // null-checked.
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                activity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                OperationResultsCount resultsCount = (OperationResultsCount) argument;
                // The review flow is considered only when no operation failed. Any failure skips
                // it, and no analytics event is logged.
                if (resultsCount.failureCount == 0) {
                    OperationResultsActivity activity = this.activity;
                    // The cast is needed to read the launcher icon and app name resources, so this
                    // branch throws ClassCastException for any other activity subclass.
                    TrimVideoOperationResultsActivity trimActivity = (TrimVideoOperationResultsActivity) activity;
                    int launcherIconRes = trimActivity.launcherIconRes;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    RatingCallbacks ratingCallbacks = new RatingCallbacks(activity, 8);
                    int appNameRes = trimActivity.appNameRes;
                    ReviewDialogBuilder reviewDialog = new ReviewDialogBuilder(activity, launcherIconRes, appNameRes, ratingCallbacks);
                    // The value -1 means "never shown" and is mapped to null below. The stored
                    // rating uses the same convention.
                    long lastShownMillis = activity.getSharedPreferences("in_app_review_shared_preferences", Context.MODE_PRIVATE)
                            .getLong("in_app_review_last_shown_date", -1L);
                    Long lastShown;
                    if (lastShownMillis == -1L) {
                        lastShown = null;
                    } else {
                        lastShown = lastShownMillis;
                    }
                    Dialog dialog = (Dialog) reviewDialog.content;
                    Bundle bundle;
                    Context analyticsContext;
                    // The labeled block picks one of three outcomes. Every path sets bundle and
                    // analyticsContext, so the single logEvent after the block always runs.
                    chooseOutcome: {
                        if (lastShown != null) {
                            long lastShownTime = lastShown;
                            Date date = new Date(lastShownTime);
                            long now = new Date().getTime();
                            long sixty = 60;
                            // Shown within the last 20 days
                            if (date.getTime() > now - (long) 20 * 24 * sixty * sixty * 1000) {
                                int storedRating = activity.getSharedPreferences("in_app_review_shared_preferences", Context.MODE_PRIVATE)
                                        .getInt("in_app_review_user_rating", -1);
                                Integer userRating;
                                if (storedRating == -1) {
                                    userRating = null;
                                } else {
                                    userRating = storedRating;
                                }
                                // Inside the window, a stored rating below 4 shows the app's own
                                // rating dialog again. A rating of 4 or more, or no stored rating,
                                // goes on to the open-count check.
                                if (userRating != null && userRating.intValue() < 4) {
                                    dialog.show();
                                    bundle = new Bundle();
                                    bundle.putString("outcome", "ratings_dialog");
                                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                    firebaseApp.checkNotDeleted();
                                    analyticsContext = firebaseApp.applicationContext;
                                    break chooseOutcome;
                                }
                                // The Play in-app review is requested only when the screen-open
                                // counter, kept in a separate preferences file, is at least 2.
                                // Otherwise nothing is shown and the outcome is not_shown.
                                if (activity.getSharedPreferences("persistentCounter_sharedPreferences", Context.MODE_PRIVATE)
                                        .getInt("in_app_review_screen_open_count", 0) >= 2) {
                                    Context applicationContext = activity.getApplicationContext();
                                    // Falls back to the activity itself when getApplicationContext
                                    // returns null.
                                    Context context = applicationContext == null ? activity : applicationContext;
                                    Object[] logArgs = new Object[1];
                                    ReviewManagerImpl manager = new ReviewManagerImpl(context);
                                    ReviewWrapper wrapper = new ReviewWrapper(manager);
                                    ReviewManagerImpl wrappedManager = (ReviewManagerImpl) wrapper.manager;
                                    logArgs[0] = wrappedManager.packageName;
                                    PlayCoreLogger logger = ReviewManagerImpl.LOGGER;
                                    logger.info("requestInAppReview (%s)", logArgs);
                                    ServiceClient serviceClient = wrappedManager.serviceClient;
                                    PlayTask task;
                                    // Without a service client, the service is not contacted. The
                                    // task is created already failed with a ReviewException of
                                    // status -1, and the completion listener below is attached to
                                    // that failed task as well.
                                    if (serviceClient == null) {
                                        Object[] noArgs = new Object[0];
                                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                            Log.e("PlayCore",
                                                    PlayCoreLogger.format(logger.prefix,
                                                    "Play Store app is either not installed or not the official version",
                                                    noArgs));
                                        }
                                        Locale locale = Locale.getDefault();
                                        Integer errorCode = -1;
                                        HashMap errorMessages = ReviewErrorCodes.MESSAGES;
                                        Integer errorKey = -1;
                                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                                !errorMessages.containsKey(errorKey) ? ""
                                                : (String) errorMessages.get(errorKey)
                                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                                + ReviewErrorCodes.NAMES.get(errorKey) + ")");
                                        // The formatted message is built, but only the status code
                                        // of this Status reaches the exception.
                                        Status status = new Status(-1, message, null);
                                        ReviewException exception = new ReviewException(status.getStatusCode());
                                        task = new PlayTask();
                                        task.setException(exception);
                                    } else {
                                        // The request is posted to the service client's handler
                                        // and runs asynchronously. taskSource's task completes
                                        // later, so the completion listener, not this method, sees
                                        // the result.
                                        PlayTaskSource taskSource = new PlayTaskSource();
                                        ReviewRequestCallback requestCallback = new ReviewRequestCallback(wrappedManager, taskSource, taskSource);
                                        ServiceRequestTask requestTask = new ServiceRequestTask(serviceClient, taskSource, taskSource, requestCallback);
                                        serviceClient.getHandler().post(requestTask);
                                        task = taskSource.task;
                                    }
                                    task.addOnCompleteListener(new CompletionListener(wrapper, 5, activity));
                                    bundle = new Bundle();
                                    // The outcome is recorded as an attempt, because whether the
                                    // Play dialog actually appears is settled only after this
                                    // method returns.
                                    bundle.putString("outcome", "play_in_app_dialog_attempt");
                                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                    firebaseApp.checkNotDeleted();
                                    analyticsContext = firebaseApp.applicationContext;
                                    break chooseOutcome;
                                }
                                bundle = new Bundle();
                                bundle.putString("outcome", "not_shown");
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                firebaseApp.checkNotDeleted();
                                analyticsContext = firebaseApp.applicationContext;
                                break chooseOutcome;
                            }
                        }
                        // Reached when the prompt was never shown, or was last shown 20 days ago
                        // or earlier.
                        dialog.show();
                        bundle = new Bundle();
                        bundle.putString("outcome", "ratings_dialog");
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        firebaseApp.checkNotDeleted();
                        analyticsContext = firebaseApp.applicationContext;
                    }
                    // Each path logs exactly one review_flow_launched event, with its outcome
                    // string in the bundle.
                    AnalyticsEvents.logEvent(analyticsContext, "getInstance(...)", "review_flow_launched", bundle);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null list throws at the check, before monetization is shown or any load
                // starts.
                List uris = (List) argument;
                Intrinsics.checkNotNullParameter(uris, "it");
                OperationResultsActivity activity = this.activity;
                Monetization monetization = activity.dialogState;
                if (monetization == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monetization");
                    throw null;
                }
                monetization.show(activity, new TrimCallbacks(8));
                OverwriteViewModel viewModel = (OverwriteViewModel) activity.sharedViewModel.getValue();
                // launch returns at once. The OverwriteLoader runs in the view model's scope, so
                // it is tied to that view model's lifetime rather than to this callback.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverwriteLoader(viewModel, uris, null));
                return Unit.INSTANCE;
            }
        }
    }
}
