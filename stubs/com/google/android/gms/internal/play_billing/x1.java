// An R8 outline holder that R8 placed in play_billing's package (no library counterpart): small
// helpers the code calls, each with a real body (Firebase event logging, Log.w, a Compose
// replace-group step).
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import androidx.compose.runtime.Composer;

public final class x1 {
    private x1() {
    }

    /** Ends the current group (a node when isNode), starts the replace group key, returns its remembered value. */
    public static Object d(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Log.w(tag, message + value). */
    public static void n(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** FirebaseAnalytics.getInstance(context), null-checked, logs the event with its parameters. */
    public static void p(Context context, String expression, String event, Bundle params) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analytics, expression);
        analytics.logEvent(event, params);
    }

    /** Null-checks the FirebaseAnalytics it gets, then logs the event without parameters. */
    public static void s(FirebaseAnalytics analytics, String expression, String event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analytics, expression);
        analytics.logEvent(event, null);
    }
}
