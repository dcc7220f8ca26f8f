package callbacks;

import android.content.Intent;

import com.meldenex.trim.video.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: starts the given intent. Kind 1: the back press while consent is not ready, which
 * closes the main activity.
 */
public final class LaunchCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final int kind;

    public LaunchCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            activity.startActivity((Intent) value);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
