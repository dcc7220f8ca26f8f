/*
 * Turns the whole-screen actions of the operation results activity into no-argument callbacks.
 * They share all results, confirm deletion of all of them, start a purchase, manage subscriptions,
 * show the rating dialog, read the monetization state and go back. The purchase, subscription and
 * state cases need the activity's monetization object to be set first; without it they throw
 * UninitializedPropertyAccessException. Only case 5 returns something other than Unit.
 */
package app.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity;

import buttons.ButtonClickListener;
import dialogs.DialogElement;
import monetization.Monetization;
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

public final class OperationResultsAction implements Function0 {
        public final int caseIndex;
        public final OperationResultsActivity activity;

        public OperationResultsAction(OperationResultsActivity activity, int caseIndex) {
            this.caseIndex = caseIndex;
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            OperationResultsActivity activity = this.activity;
            switch (caseIndex) {
                case 0:
                    // Runs in the activity's lifecycleScope with no extra context, so the share
                    // job stops when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareAllClicked(activity, null));
                    return unit;
                case 1:
                    // ResultsCallbacks with index 1 is the confirm callback. The dialog reuses the
                    // single-item layout with the delete_all title and delete_all_rationale text,
                    // while the button keeps the plain delete label.
                    ResultsCallbacks deleteCallback = new ResultsCallbacks(activity, 1);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    DialogElement confirmButton = new DialogElement(R.string.delete, deleteCallback);
                    DialogElement cancelButton = new DialogElement(android.R.string.cancel, null);
                    // Both strings are fetched and null-checked before inflation, so a missing
                    // string fails before any view work.
                    String title = activity.getString(R.string.delete_all);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String rationale = activity.getString(R.string.delete_all_rationale);
                    Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                    LayoutInflater inflater = activity.getLayoutInflater();
                    // The view is inflated with no parent because the dialog hosts it through
                    // dialogBuilder.mView.
                    View customView = inflater.inflate(R.layout.custom_dialog_layout, null);
                    Intrinsics.checkNotNull(customView);
                    // Each of the three ids must exist in custom_dialog_layout, or the call after
                    // its lookup throws NullPointerException.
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
                    // create() reads the parameters set on builder.P, so every field must be
                    // filled before it runs.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return unit;
                case 2:
                    Monetization dialogState = activity.dialogState;
                    // A null dialogState means the lateinit monetization property was never
                    // initialized. This throws UninitializedPropertyAccessException naming
                    // "monetization".
                    if (dialogState != null) {
                        dialogState.launchPurchase(activity);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("monetization");
                    // Never reached, because the call above always throws.
                    throw null;
                case 3:
                    Monetization subscriptionState = activity.dialogState;
                    if (subscriptionState != null) {
                        subscriptionState.openManageSubscriptions(activity);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("monetization");
                    throw null;
                case 4:
                    // Requires the TrimVideoOperationResultsActivity subclass for its launcher
                    // icon and app name resources. Any other activity fails the cast.
                    TrimVideoOperationResultsActivity trimActivity = (TrimVideoOperationResultsActivity) activity;
                    TrimCallbacks configFunction = new TrimCallbacks(0);
                    int launcherIconRes = trimActivity.launcherIconRes;
                    int appNameRes = trimActivity.appNameRes;
                    // TrimCallbacks(0) is passed as the dialog's configuration, and the event is
                    // logged only after show() returns.
                    DialogElement rateDialog = new DialogElement(activity, launcherIconRes, appNameRes, configFunction);
                    rateDialog.dialog.show();
                    FirebaseApp firebase = FirebaseApp.getInstance();
                    firebase.checkNotDeleted();
                    AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebase.applicationContext), "getInstance(...)", "operation_results_rate_app_clicked");
                    return unit;
                case 5:
                    Monetization premiumState = activity.dialogState;
                    if (premiumState != null) {
                        // Returns the monetization object's current state instead of Unit, so this
                        // callback works as a getter.
                        return premiumState.getState();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("monetization");
                    throw null;
                default:
                    // Goes back through the dispatcher, so registered back callbacks run before
                    // the default back handling.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return unit;
            }
        }
    }
