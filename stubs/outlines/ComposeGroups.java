// An R8 outline of the app's composable bodies (no library counterpart): the step between two
// replace groups.
package outlines;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Ends the current group (a node when isNode), starts the replace group key, returns its remembered value. */
    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
