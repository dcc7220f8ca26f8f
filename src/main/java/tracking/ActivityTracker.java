/*
 * Counts, in one static field shared by every tracker, how many activities of one class are
 * between onActivityStarted and onActivityStopped. A start of an instance of the tracked class
 * adds one, and a stop takes one away but never goes below zero. The other lifecycle callbacks do
 * nothing.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Follows the activities of the application and counts how many of the tracked class (the
 * processing screens) are started, i.e. visible.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static int visibleTracked;
    public final Application application;
    public final Class<?> trackedClass;

    public ActivityTracker(Application application, KClass trackedClass) {
        this.application = application;
        // The Kotlin class is turned into a Java Class once, so each callback can test the
        // activity with isInstance.
        this.trackedClass = JvmClassMappingKt.getJavaClass(trackedClass);
    }


    @Override
    public void onActivityStarted(Activity activity) {
        // isInstance also matches subclasses, so an activity that extends the tracked class is
        // counted too.
        if (trackedClass.isInstance(activity)) visibleTracked++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count at zero when a stop arrives without a counted start. For
        // example, if this tracker was registered after a tracked activity had started, its start
        // was never seen (count 0), and its stop leaves the count at 0.
        if (trackedClass.isInstance(activity) && visibleTracked > 0) visibleTracked--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
