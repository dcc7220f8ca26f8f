// Stand-in for an R8 outline helper placed in play_billing's package under an invented name
// (UpgradeToPremiumActivity.java): null-checks the FirebaseAnalytics it gets, then logs the event.
package com.google.android.gms.internal.play_billing;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLogging {
    private EventLogging() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String expression, String event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analytics, expression);
        analytics.logEvent(event, null);
    }
}
