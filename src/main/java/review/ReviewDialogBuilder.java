package review;

import android.app.Activity;

import dialogs.DialogElement;
import kotlin.jvm.functions.Function1;

/** Builds the rating prompt (DialogElement's dialog) with the app's icon and name; content is the dialog. */
public final class ReviewDialogBuilder {
    public final Object content;

    public ReviewDialogBuilder(Activity activity, int iconRes, int appNameRes, Function1 onRated) {
        content = new DialogElement(activity, iconRes, appNameRes, onRated).dialog;
    }
}
