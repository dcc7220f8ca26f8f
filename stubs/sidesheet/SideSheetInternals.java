// Stand-in for two private members of Material's SideSheetBehavior that the R8-compiled
// DeferredRunnable reads (viewRef) and calls (startSettling); reached by reflection.
package sidesheet;

import android.view.View;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SideSheetInternals {
    private SideSheetInternals() {}

    public static WeakReference<?> viewRef(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (WeakReference<?>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void startSettling(SideSheetBehavior<?> behavior, View child, int state, boolean settleFromViewDragHelper) {
        // An exception thrown inside startSettling reaches the caller wrapped, as the cause of an
        // IllegalStateException, not as itself as with a direct call.
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, child, state, settleFromViewDragHelper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
