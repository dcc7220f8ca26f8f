// Declaration for libs/Remap.java: an R8 static-merged holder under a shortened name
// (ViewTreeSavedStateRegistryOwner, AppCompatResources, okio.Okio, compose geometry CornerRadius).
package Q8;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import okio.BufferedSource;

public final class b_2 {
    private b_2() {
    }

    @remap.Real("androidx.savedstate.ViewTreeSavedStateRegistryOwner.get")
    public static native SavedStateRegistryOwner t(View view);

    @remap.Real("androidx.savedstate.ViewTreeSavedStateRegistryOwner.set")
    public static native void O(View view, SavedStateRegistryOwner owner);

    /** getDrawable(context, id) (AppCompatResources; ContextCompat would do the same here) */
    @remap.Real("androidx.appcompat.content.res.AppCompatResources.getDrawable")
    public static native Drawable u(Context context, int resId);

    /** Okio.buffer(source): a RealBufferedSource */
    @remap.Real(value = "okio.Okio.buffer", desc = "(Lokio/Source;)Lokio/BufferedSource;")
    public static native BufferedSource i(okio.Source source);

    /** CornerRadius(x, y), packed in a long */
    @remap.Real("androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius")
    public static native long a(float x, float y);
}
