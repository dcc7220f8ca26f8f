/*
 * View model that holds the observable state of a delete flow and starts the deletion coroutine.
 * Its holders cover a progress list, success and failure counts, a pending result that starts as
 * Skipped, an error, a processing flag that starts true, a done flag that starts false, and the
 * last event. deleteMedia builds the list to delete and launches DeleteMediaCoroutine with this
 * instance and that list.
 */
package app.media.processing;

import app.mediapicker.MediaPickerCallback;
import app.state.StateHolder;
import app.state.StateLambdas;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaDeleteViewModel extends ViewModel {

    public final MediaEntry repository;
    public final MediaDeleter deleter;

    public final StateHolder progress;
    public final StateHolder resultsCount;
    public final StateHolder pendingResult;
    public final StateHolder errorState;
    public final StateHolder isProcessing;
    public final StateHolder isDone;
    public final StateHolder lastEvent;

    public MediaDeleteViewModel(MediaEntry repository, MediaDeleter deleter, CompletedState completedState) {
        this.repository = repository;
        this.deleter = deleter;
        progress = new StateHolder(EmptyList.INSTANCE, new MediaPickerCallback(this, 1), 6);
        resultsCount = new StateHolder(new OperationResultsCount(0, 0), new StateLambdas(1), 6);
        pendingResult = new StateHolder(Skipped.INSTANCE, null, 14);
        errorState = new StateHolder(null, null, 14);
        isProcessing = new StateHolder(Boolean.TRUE, null, 14);
        isDone = new StateHolder(Boolean.FALSE, null, 14);
        lastEvent = new StateHolder(null, null, 14);
    }

    public final void deleteMedia(List mediaToDelete) {
        Intrinsics.checkNotNullParameter(mediaToDelete, "mediaToDelete");
        List<Object> entries = new ArrayList<>();
        // Collects the input items that are OverriddenMedia instances and keeps their original
        // order.
        for (Object media : mediaToDelete) {
            if (media instanceof OverriddenMedia) {
                entries.add(media);
            }
        }
        // Appends the distinct OverriddenMedia items after the full input, so each one appears
        // again at the end. The set removes duplicates only among the appended copies, comparing
        // by Uri and success flag. For example, input [a, o1, o1] gives [a, o1, o1, o1].
        List combined = CollectionsKt.plus(mediaToDelete, (Iterable) CollectionsKt.toSet(entries));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Returns at once; the work runs later on the main dispatcher. Because it runs in the view
        // model scope, the job is cancelled when the view model is cleared.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) new DeleteMediaCoroutine(this, combined, null));
    }
}
