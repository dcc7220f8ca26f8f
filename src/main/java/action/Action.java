package action;

import app.toolbar.ToolbarIcon;
import kotlin.jvm.functions.Function0;

/**
 * A button of a renderable's action list: its icon and description, the click handler, and label,
 * which enables the button.
 */
public final class Action extends ToolbarIcon {
    public final Function0 onClick;
    public final boolean label;

    public Action(int iconRes, String contentDescription, boolean highlighted, Function0 onClick, boolean label) {
        super(iconRes, contentDescription, highlighted);
        this.onClick = onClick;
        this.label = label;
    }
}
