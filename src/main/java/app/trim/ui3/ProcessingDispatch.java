/*
 * Zero-argument callback bound to an activity and a media list. Its kind picks between starting
 * processing through the view model and returning the list to the activity.
 */
package app.trim.ui3;

import processing.ProcessingActivityBase;
import processing.ProcessingViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ProcessingDispatch implements Function0 {
    /**
     * 0 hands the list to the view model. Any other value returns it through returnMedia.
     */
    public final int kind;
    public final List mediaList;
    public final ProcessingActivityBase activity;

    public ProcessingDispatch(ProcessingActivityBase activity, List mediaList, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // mediaItems is set before mediaRepository.invoke runs. It therefore holds the list even
            // when that call returns false and a FailedState with EmptyList.INSTANCE is published.
            case 0: {
                ProcessingViewModel viewModel = this.activity.getViewModel();
                List list = this.mediaList;
                viewModel.mediaItems = list;
                // The repository result must be a Boolean. A false result publishes a failed state
                // with an empty completed list, so that state's failure and success counts are
                // both 0.
                if (!((Boolean) viewModel.mediaRepository.invoke(list)).booleanValue()) {
                    viewModel.processingState.invoke(new FailedState(EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            }

            default:
                this.activity.returnMedia(this.mediaList);
                return Unit.INSTANCE;
        }
    }
}
