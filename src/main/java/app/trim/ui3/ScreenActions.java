/*
 * Zero-argument screen callbacks bound to one processing activity, with kind picking the action.
 * Kinds 0 to 2 first log an analytics event through the default FirebaseApp and then act: they
 * cancel all work, request the notification permission, or open the battery-optimisation
 * permission screen. Kind 3 flips the view model's ready flag, and any other kind finishes the
 * activity.
 */
package app.trim.ui3;

import processing.ProcessingActivityBase;
import processing.ProcessingViewModel;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.trim.video.ui.TrimVideoProcessingActivity;

import app.promo.ConstantProvider;

import app.helpers.PermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import outlines.AnalyticsEvents;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final ProcessingActivityBase activity;

    public ScreenActions(ProcessingActivityBase activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                // checkNotDeleted throws if the default app has been deleted. That, like
                // getInstance failing when Firebase is not initialised, stops the action before it
                // runs.
                firebaseApp.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp.applicationContext), "getInstance(...)", "cancel_all_work");
                // The event is logged before cancelling, so it is recorded even if cancelAllWork
                // throws.
                this.activity.getViewModel().cancelAllWork.invoke();
                return unit;
            }

            case 1: {
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp.applicationContext), "getInstance(...)", "enable_notifications");
                // The helper must be assigned before this runs. If it is null, Intrinsics.throwUninitializedPropertyAccessException is called,
                // and should that return, throw null raises NullPointerException.
                PermissionHelper permissionHelper = this.activity.notificationPermissionHelper;
                if (permissionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionHelper");
                    throw null;
                }
                permissionHelper.request(new ConstantProvider(6), new ConstantProvider(6));
                return unit;
            }
            case 2: {
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                AnalyticsEvents.logEvent(FirebaseAnalytics.getInstance(firebaseApp.applicationContext), "getInstance(...)", "disable_battery_optimizations");
                // The cast requires the activity to be a TrimVideoProcessingActivity. Any other
                // ProcessingActivityBase throws ClassCastException here, after the event has
                // already been logged.
                Class permissionActivityClass = ((TrimVideoProcessingActivity) this.activity).permissionActivityClass;
                Intrinsics.checkNotNullParameter(this.activity, "context");
                Intrinsics.checkNotNullParameter(permissionActivityClass, "clazz");
                // Starts the stored permission activity class with the processing activity as the
                // context. The null checks above throw first if either value is missing.
                this.activity.startActivity(new Intent(this.activity, permissionActivityClass));
                return unit;
            }

            case 3: {
                ProcessingViewModel viewModel = this.activity.getViewModel();
                // Reads ready and writes its negation, so each call flips ready. A null ready
                // throws on unboxing.
                Boolean toggled = Boolean.valueOf(!((Boolean) this.activity.getViewModel().ready.getValue()).booleanValue());
                viewModel.ready.setValue(toggled);
                return unit;
            }

            default:
                // Any kind other than 0 to 3 closes the activity without logging an event.
                this.activity.finish();
                return unit;
        }
    }
}
