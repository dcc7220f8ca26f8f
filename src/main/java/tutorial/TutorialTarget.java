package tutorial;

/**
 * A tutorial step's target: the layout coordinates of what it points at.
 */
public final class TutorialTarget {
    public final H0.r_2 coordinates;

    public TutorialTarget(H0.r_2 coordinates) {
        this.coordinates = coordinates;
    }
}
