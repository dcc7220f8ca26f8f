// androidx.viewbinding.ViewBindings.findChildViewById under an invented readable name. The
// viewbinding artifact is not on the build's class path, so this keeps the same small real body.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id below rootView's direct children (searched depth first), or null. */
    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
