/*
 * Asks the user to confirm replacing originals with their results, in a dialog that shows
 * replace_rationale with OK and cancel buttons. Only the OK element carries an action, built over
 * a copy of the results; cancel has none.
 */
package replace;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.media.MediaResolver;
import app.promo.ResultConsumer;
import buttons.ButtonClickListener;
import com.meldenex.trim.video.R;
import dialogs.DialogElement;
import results.MediaType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replaces originals with their results: asks the user to confirm, then runs ReplaceJob in scope,
 * which hands the results to onReady (the copy) or a reason to onFailure.
 */
public final class ReplaceController {
    public final Activity activity;
    public final CoroutineScope scope;
    public final MediaResolver resolver;
    public final MediaType mediaType;
    /**
     * ReplaceJob calls this with the results when at least one of them is an OriginalMedia.
     */
    public final Function1 onReady;
    /**
     * ReplaceJob calls this with a message when no result is an OriginalMedia.
     */
    public final Function1 onFailure;

    public ReplaceController(Activity activity, CoroutineScope scope, MediaResolver resolver, MediaType mediaType, Function1 onReady, Function1 onFailure) {
        this.activity = activity;
        this.scope = scope;
        this.resolver = resolver;
        this.mediaType = mediaType;
        this.onReady = onReady;
        this.onFailure = onFailure;
    }

    public final void requestReplace(List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // The copy keeps the confirmed list fixed even if the caller changes its own list while
        // the dialog is open.
        DialogElement confirm = new DialogElement(android.R.string.ok, new ResultConsumer(this, 3, new ArrayList(results)));
        DialogElement cancel = new DialogElement(android.R.string.cancel, null);
        new AlertDialog.Builder(activity)
                .setMessage(R.string.replace_rationale)
                .setPositiveButton(confirm.labelRes, new ButtonClickListener(confirm, 0))
                .setNegativeButton(cancel.labelRes, new ButtonClickListener(cancel, 1))
                .show();
    }
}
