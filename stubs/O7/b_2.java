// Declaration for libs/Remap.java: androidx.compose.ui.res.StringResources_androidKt under its shortened
// name; R8 dropped the changed argument, so the members keep a small body (stays in the build).
package O7;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** stringResource(id) */
    public static String i0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String j0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
