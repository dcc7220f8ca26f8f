// com.google.android.material.dialog.MaterialAlertDialogBuilder as the code uses it: it fills the
// builder's private AlertParams P directly, so this is a small real subclass (not renamed) with a
// fresh AlertParams P on the builder's themed context, whose create() hands what the code put there
// to the real builder first.
package dialogs;

import android.content.Context;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;

public class ParamsAlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final mangled.AlertController_AlertParams P;

    public ParamsAlertDialogBuilder(Context context) {
        super(context);
        P = new mangled.AlertController_AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (P.mView != null) {
            setView(P.mView);
        }
        if (P.mPositiveButtonText != null) {
            setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
        }
        if (P.mNegativeButtonText != null) {
            setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
        }
        setCancelable(P.mCancelable);
        return super.create();
    }
}
