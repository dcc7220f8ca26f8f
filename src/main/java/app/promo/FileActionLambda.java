/*
 * Turns the per-item actions on the operation results screen into no-argument callbacks for one
 * MediaResult. The actions are opening it with an analytics event, sharing it in a coroutine,
 * confirming and then deleting it, or opening it without logging. The delete case builds its
 * confirmation dialog by hand, inflating a custom layout and filling the AlertDialog builder's
 * parameters directly.
 */
package app.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.R;

import app.media.processing.MediaResult;
import buttons.ButtonClickListener;
import dialogs.DialogElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dialogs.ParamsAlertDialogBuilder;
import outlines.AnalyticsEvents;

public final class FileActionLambda implements Function0 {
        public final int caseIndex;
        public final OperationResultsActivity activity;
        public final MediaResult item;

        public FileActionLambda(OperationResultsActivity activity, MediaResult item, int caseIndex) {
            this.caseIndex = caseIndex;
            this.activity = activity;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            MediaResult item = this.item;
            OperationResultsActivity activity = this.activity;
            switch (caseIndex) {
                case 0:
                    // The item is opened before the event is logged, so a failing analytics call
                    // cannot block the open.
                    activity.openUri(item);
                    FirebaseApp firebase = FirebaseApp.getInstance();
                    // checkNotDeleted throws IllegalStateException if the default FirebaseApp was
                    // deleted, which stops the event from being logged.
                    firebase.checkNotDeleted();
                    AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebase.applicationContext), "getInstance(...)", "operation_results_open_uri_clicked");
                    return unit;
                case 1:
                    // Launched in the activity's lifecycleScope, so the share work is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareUriClicked(activity, item, null));
                    return unit;
                case 2:
                    // Case 0 of ResultConsumer runs on confirm: it deletes this one item through
                    // the view model and logs the delete event.
                    ResultConsumer deleteCallback = new ResultConsumer(activity, 0, item);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    DialogElement confirmButton = new DialogElement(R.string.delete, deleteCallback);
                    DialogElement cancelButton = new DialogElement(android.R.string.cancel, null);
                    // The title and the positive button both use the delete string, while
                    // delete_one_rationale fills the body text.
                    String title = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String rationale = activity.getString(R.string.delete_one_rationale);
                    Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View customView = inflater.inflate(R.layout.custom_dialog_layout, null);
                    Intrinsics.checkNotNull(customView);
                    // The layout must contain dialog_icon, dialog_title and dialog_content. A
                    // missing id makes findViewById return null, and the following call then
                    // throws NullPointerException.
                    ImageView icon = (ImageView) customView.findViewById(R.id.dialog_icon);
                    icon.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_delete_24dp));
                    TextView titleView = (TextView) customView.findViewById(R.id.dialog_title);
                    titleView.setText(title);
                    TextView contentView = (TextView) customView.findViewById(R.id.dialog_content);
                    contentView.setText(rationale);
                    ParamsAlertDialogBuilder builder = new ParamsAlertDialogBuilder(activity);
                    mangled.AlertController_AlertParams dialogBuilder = builder.P;
                    dialogBuilder.mView = customView;
                    ButtonClickListener positiveListener = new ButtonClickListener(confirmButton, 0);
                    dialogBuilder.mPositiveButtonText = dialogBuilder.mContext.getText(R.string.delete);
                    dialogBuilder.mPositiveButtonListener = positiveListener;
                    ButtonClickListener negativeListener = new ButtonClickListener(cancelButton, 1);
                    dialogBuilder.mNegativeButtonText = dialogBuilder.mContext.getText(android.R.string.cancel);
                    dialogBuilder.mNegativeButtonListener = negativeListener;
                    dialogBuilder.mCancelable = true;
                    // create() builds the dialog from builder.P, so every parameter must be set
                    // before this call.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return unit;
                default:
                    // Cases 3 and up open the item like case 0 but log no analytics event.
                    activity.openUri(item);
                    return unit;
            }
        }
    }
