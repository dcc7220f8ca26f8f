// Declaration for libs/Remap.java: the Firebase stand-in com.google.firebase.FirebaseApp under an
// invented name (PaywallClickListener.java: ensureNotDeleted = checkNotDeleted, context = applicationContext).
package firebase;

import android.content.Context;

@remap.Real("com.google.firebase.FirebaseApp")
public final class DefaultApp {
    private DefaultApp() {
    }

    @remap.Real("applicationContext")
    public Context context;

    public static native DefaultApp getInstance();

    @remap.Real("checkNotDeleted")
    public native void ensureNotDeleted();
}
