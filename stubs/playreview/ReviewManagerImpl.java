// Play In-App Review's manager (com.google.android.play.core.review, obfuscated in the library) under
// an invented readable name: a plain class (not renamed) over the public
// ReviewManagerFactory.create(context). As in the library, there is no service client when the Play
// Store is not installed.
package playreview;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class ReviewManagerImpl {
    public static final playlog.PlayCoreLogger LOGGER = new playlog.PlayCoreLogger("ReviewService");

    public final String packageName;
    public final playservice.ServiceClient serviceClient;
    /** The real manager the requests go to. */
    public final ReviewManager manager;

    public ReviewManagerImpl(Context context) {
        packageName = context.getPackageName();
        manager = ReviewManagerFactory.create(context);
        serviceClient = isPlayStoreInstalled(context) ? new playservice.ServiceClient() : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
