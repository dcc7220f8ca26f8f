// R8 outlines of the app's Firebase event logging (no library counterpart; R8 had placed them in
// play_billing's package): get the FirebaseAnalytics, null-check it as Kotlin does, log the event.
package outlines;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** FirebaseAnalytics.getInstance(context), null-checked, logs the event with its parameters. */
    public static void logEvent(Context context, String expression, String event, Bundle params) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analytics, expression);
        analytics.logEvent(event, params);
    }

    /** Null-checks the FirebaseAnalytics it gets, then logs the event without parameters. */
    public static void logEvent(FirebaseAnalytics analytics, String expression, String event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analytics, expression);
        analytics.logEvent(event, null);
    }
}
