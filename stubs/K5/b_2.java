// com.google.android.material.dialog.MaterialAlertDialogBuilder under its shortened name. The code
// fills the builder's private AlertParams (field P, here E) directly, so this is a small real
// subclass (shipped, not renamed): E is a fresh AlertParams on the builder's themed context, and
// c() (create) hands what the code put there to the real builder first.
package K5;

import android.content.Context;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;

public class b_2 extends MaterialAlertDialogBuilder {
    public final mangled.AlertController_AlertParams E;

    public b_2(Context context) {
        super(context);
        E = new mangled.AlertController_AlertParams(getContext());
    }

    /** create() */
    public AlertDialog c() {
        if (E.mView != null) {
            setView(E.mView);
        }
        if (E.mPositiveButtonText != null) {
            setPositiveButton(E.mPositiveButtonText, E.mPositiveButtonListener);
        }
        if (E.mNegativeButtonText != null) {
            setNegativeButton(E.mNegativeButtonText, E.mNegativeButtonListener);
        }
        setCancelable(E.mCancelable);
        return (AlertDialog) create();
    }
}
