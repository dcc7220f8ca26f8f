package app.trim.ui2;

import androidx.compose.runtime.Composer;

/**
 * stringResource(id) for the compiled composables, which pass the composer without flags.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
