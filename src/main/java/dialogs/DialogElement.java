package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.rating.RatingContent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Either a dialog button (its label and what a tap runs, null for just closing), or the rating
 * prompt: a dialog with the app's icon and name over the rating stars, which hands the chosen
 * rating to onRated.
 */
public final class DialogElement {
    public final int labelRes;
    public final Function1 onClick;
    public final AlertDialog dialog;

    public DialogElement(int labelRes, Function1 onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.dialog = null;
    }

    public DialogElement(Activity activity, int iconRes, int appNameRes, Function1 onRated) {
        this.labelRes = appNameRes;
        this.onClick = onRated;
        ComposeView content = new ComposeView(activity);
        ViewTreeLifecycleOwner.set(content, (androidx.lifecycle.LifecycleOwner) activity);
        ViewTreeSavedStateRegistryOwner.set(content, (androidx.savedstate.SavedStateRegistryOwner) activity);
        this.dialog = new AlertDialog.Builder(activity).setIcon(iconRes).setTitle(appNameRes).setView(content).create();
        content.setContent((Function2) new ComposableLambdaImpl(-104765873, true, new RatingContent(Modifier.Companion, onRated, activity, appNameRes, this, 2)));
    }
}
