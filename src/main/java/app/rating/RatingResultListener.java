/*
 * Handles a chosen star rating. It logs the rating as an analytics event, passes it to onRated,
 * then sends the user either to support or to the app's store listing, and finally dismisses the
 * dialog. Logging goes through the default FirebaseApp, so that app must be initialized before
 * invoke runs.
 */
package app.rating;

import com.google.firebase.analytics.FirebaseAnalytics;

import support.SupportUtils;

import dialogs.DialogElement;
import mediapicker.PickerAction;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import outlines.AnalyticsEvents;

public final class RatingResultListener implements Function1 {
    public final DialogElement $dialog;
    public final Activity $activity;
    public final int $appNameRes;
    public final Function1 $onRated;

    public RatingResultListener(Function1 onRated, Activity activity, int appNameRes, DialogElement dialog) {
        this.$onRated = onRated;
        this.$activity = activity;
        this.$appNameRes = appNameRes;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        Integer rating = (Integer) value;
        int stars = rating;
        Bundle params = new Bundle();
        // The rating is sent as a string parameter; for example, 5 becomes "5".
        params.putString("rating", String.valueOf(stars));
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "ratings_dialog_rated", params);
        this.$onRated.invoke(rating);
        Activity activity = this.$activity;
        // Low ratings go to feedback, high ratings to the store page
        if (stars < 4) {
            // The subject is built from the app name resource; for an app named X and 3 stars it
            // reads "X - rating 3 stars".
            SupportUtils.contactSupport(activity, activity.getString(this.$appNameRes) + " - rating " + stars + " stars", new PickerAction(this.$dialog, 10));
        } else {
            Intrinsics.checkNotNullParameter(activity, "context");
            String packageName = activity.getPackageName();
            try {
                Intrinsics.checkNotNull(packageName);
                // If no app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the https store page is opened instead.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
            } catch (ActivityNotFoundException e) {
                Intrinsics.checkNotNull(packageName);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
            }
            FirebaseApp storeEventApp = FirebaseApp.getInstance();
            storeEventApp.checkNotDeleted();
            // Logged only on the high-rating path, after one of the store intents has started.
            AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(storeEventApp.applicationContext), "getInstance(...)", "open_play_store_app_page");
        }
        // Runs on both paths, so the dialog closes whether the user went to support or to the
        // store.
        this.$dialog.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
