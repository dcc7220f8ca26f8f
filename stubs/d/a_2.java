// androidx.activity.compose.ComponentActivityKt under its shortened name. R8 dropped setContent's
// parent argument (always null here), so a(activity, content) keeps a small real body.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** setContent(activity, parent = null, content) */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
