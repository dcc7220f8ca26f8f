package m6;

import androidx.compose.runtime.Composer;

/**
 * An app composable R8 merged into m6: the file list's busy bar (app.filelist.BusyBar), taking
 * (changed, composer) in that order.
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(int changed, Composer composer) {
        app.filelist.FileListScreenKt.BusyBar(composer, 0);
    }
}
