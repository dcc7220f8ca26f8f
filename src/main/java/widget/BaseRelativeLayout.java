package widget;

import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {
    protected BaseRelativeLayout() {
        // Hands RelativeLayout a null Context.
        super(null);
    }
}
