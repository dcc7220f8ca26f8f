package rating;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rating prompt's onRated on the results screen: remembers the stars and when they were given
 * (in_app_review_shared_preferences), which decide when the prompt comes back.
 */
public final class RatingCallbacks implements Function1 {
    public final Activity activity;
    public final int kind;

    public RatingCallbacks(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rating) {
        activity.getSharedPreferences("in_app_review_shared_preferences", Context.MODE_PRIVATE).edit()
                .putInt("in_app_review_user_rating", (Integer) rating)
                .putLong("in_app_review_last_shown_date", System.currentTimeMillis())
                .apply();
        return Unit.INSTANCE;
    }
}
