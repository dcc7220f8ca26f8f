// Declaration for libs/Remap.java: androidx.appcompat.app.AlertController.AlertParams, a public class
// with public fields that Java source can't name, its outer class AlertController not being public.
package mangled;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

@remap.Real("androidx.appcompat.app.AlertController$AlertParams")
public class AlertController_AlertParams {
    public AlertController_AlertParams(Context context) {
    }

    public Context mContext;

    public CharSequence mPositiveButtonText;

    public DialogInterface.OnClickListener mPositiveButtonListener;

    public CharSequence mNegativeButtonText;

    public DialogInterface.OnClickListener mNegativeButtonListener;

    public boolean mCancelable;

    public View mView;
}
