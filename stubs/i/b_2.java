// Declaration for libs/Remap.java: androidx.appcompat.app.AlertController.AlertParams under its
// shortened name (a public class with public fields).
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

@remap.Real("androidx.appcompat.app.AlertController$AlertParams")
public class b_2 {
    public b_2(Context context) {
    }

    @remap.Real("mContext")
    public Context a;

    @remap.Real("mPositiveButtonText")
    public CharSequence f;

    @remap.Real("mPositiveButtonListener")
    public DialogInterface.OnClickListener g;

    @remap.Real("mNegativeButtonText")
    public CharSequence h;

    @remap.Real("mNegativeButtonListener")
    public DialogInterface.OnClickListener i;

    @remap.Real("mCancelable")
    public boolean j;

    @remap.Real("mView")
    public View n;
}
