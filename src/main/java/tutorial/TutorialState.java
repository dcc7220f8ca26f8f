package tutorial;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A tutorial's progress: its steps and the index of the current one, starting at the first.
 */
public final class TutorialState {
    public final List steps;
    public final MutableIntState currentStep = SnapshotIntStateKt.mutableIntStateOf(0);

    public TutorialState(List steps) {
        this.steps = steps;
    }
}
