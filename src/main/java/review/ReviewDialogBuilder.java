package review;

import android.app.Activity;

import dialogs.DialogElement;

/** Builds the rating prompt (DialogElement's dialog) with the app's icon and name; content is the dialog. */
public final class ReviewDialogBuilder {
    public final Object content;

    public ReviewDialogBuilder(Activity activity, int iconRes, int appNameRes, g8.c_2 onRated) {
        content = new DialogElement(activity, iconRes, appNameRes, onRated).dialog;
    }
}
