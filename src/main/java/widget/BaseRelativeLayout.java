/*
 * An abstract RelativeLayout base whose only constructor takes just a Context, for subclasses to
 * extend.
 */
package widget;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {
    protected BaseRelativeLayout(Context context) {
        // Hands RelativeLayout the subclass's Context.
        super(context);
    }
}
