package app.mediapicker;

import com.meldenex.trim.video.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's actions, by kind: 0 opens the paywall, 1 restores purchases, 2 picks videos,
 * 3 supplies the banner ad (or null), 4 drops the shown snackbar message, 5 ends the loading
 * state, 6 ends it and picks videos again.
 */
public final class MainActivityAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.monetization.launchPurchase(activity);
                break;
            case 1:
                activity.monetization.launchRestore(activity);
                break;
            case 2:
                activity.mediaPicker.launch();
                break;
            case 3:
                return activity.monetization.optionalAction();
            case 4:
                activity.mediaState.setValue(null);
                break;
            case 5:
                activity.isLoading.setValue(Boolean.FALSE);
                break;
            default:
                activity.isLoading.setValue(Boolean.FALSE);
                activity.mediaPicker.launch();
        }
        return Unit.INSTANCE;
    }
}
