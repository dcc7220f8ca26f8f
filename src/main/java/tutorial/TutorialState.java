package tutorial;

import java.util.List;

/**
 * A tutorial's progress: its steps and the index of the current one, starting at the first.
 */
public final class TutorialState {
    public final List steps;
    public final X.b0_2 currentStep = X.d_2.K(0);

    public TutorialState(List steps) {
        this.steps = steps;
    }
}
