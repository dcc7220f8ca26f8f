package app.trim.ui3;

import processing.ProcessingActivityBase;
import processing.ProcessingViewModel;

import java.util.List;

public final class ProcessingDispatch implements g8.a_2 {
    public final int kind;
    public final List mediaList;
    public final ProcessingActivityBase activity;

    public ProcessingDispatch(ProcessingActivityBase processingActivityBase, List list, int kind) {
        this.kind = kind;
        this.activity = processingActivityBase;
        this.mediaList = list;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // mediaItems is set before mediaRepository.a runs. It therefore holds the list even
            // when that call returns false and a FailedState with V7.u_2.D is published.
            case 0: {
                ProcessingViewModel viewModel = this.activity.getViewModel();
                List list = this.mediaList;
                viewModel.mediaItems = list;
                if (!((Boolean) viewModel.mediaRepository.a(list)).booleanValue()) {
                    FailedState failedState = new FailedState(V7.u_2.D);
                    viewModel.processingState.a(failedState);
                }
                return U7.n_2.a;
            }

            // Any kind other than 0 returns the list through returnMedia.
            default:
                this.activity.returnMedia(this.mediaList);
                return U7.n_2.a;
        }
    }
}
