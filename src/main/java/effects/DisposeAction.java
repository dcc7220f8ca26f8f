package effects;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What leaving a keep-screen-on effect undoes: clears FLAG_KEEP_SCREEN_ON (128) on the window, if
 * there is one.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Window window;
    public final int kind;

    public DisposeAction(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
