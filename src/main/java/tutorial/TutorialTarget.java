package tutorial;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A tutorial step's target: the layout coordinates of what it points at.
 */
public final class TutorialTarget {
    public final LayoutCoordinates coordinates;

    public TutorialTarget(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
