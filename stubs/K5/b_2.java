// com.google.android.material.dialog.MaterialAlertDialogBuilder under its shortened name. The code
// fills the builder's private AlertParams (field P, here E) directly, so this is a small real
// subclass (shipped, not renamed): E is a fresh AlertParams on the builder's themed context, and
// c() (create) hands what the code put there to the real builder first.
package K5;

import android.content.Context;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final i.b_2 E;

    public b_2(Context context) {
        super(context);
        E = new i.b_2(getContext());
    }

    /** create() */
    public i.e_2 c() {
        if (E.n != null) {
            setView(E.n);
        }
        if (E.f != null) {
            setPositiveButton(E.f, E.g);
        }
        if (E.h != null) {
            setNegativeButton(E.h, E.i);
        }
        setCancelable(E.j);
        return (i.e_2) create();
    }
}
