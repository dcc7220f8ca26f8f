/*
 * Shows a composable lambda as an activity's content. If a ComposeView is already the first child
 * of the android.R.id.content frame, only its content is replaced. Otherwise a new ComposeView is
 * built, the decor view gets lifecycle, view-model-store and saved-state owners from the activity,
 * and the new view is installed with wrap-content parameters.
 */
package app.compose.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Sets an activity's Compose content, laid out wrap-content in both dimensions.
 */
public abstract class ComposeContentSetter {
    /**
     * Shared by every call and applied only when a new ComposeView is installed.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content frame has no children, getChildAt returns null, the instanceof test fails
        // and a new view is built.
        View existingComposeView = ((ViewGroup) contentView).getChildAt(0);

        ComposeView composeView = null;
        if (existingComposeView instanceof ComposeView) {
            composeView = (ComposeView) existingComposeView;
        }

        // A repeat call on the same activity finds the view that an earlier call installed, so the
        // owner setup and setContentView run only once.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(activity);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);

            // Attach the view tree owners before adding the Compose view
            View decorView = activity.getWindow().getDecorView();
            // Owners that are already set are kept and only missing ones are filled in. This must
            // come before setContentView, because a ComposeView looks these owners up when it is
            // attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, activity);
            }

            activity.setContentView(newComposeView, wrapContentParams);
        }
    }

}
