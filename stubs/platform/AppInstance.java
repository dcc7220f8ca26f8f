// Declaration for libs/Remap.java: the Firebase stand-in com.google.firebase.FirebaseApp under an
// invented name (UpgradeToPremiumActivity.java: getDefault = getInstance).
package platform;

import android.content.Context;

@remap.Real("com.google.firebase.FirebaseApp")
public final class AppInstance {
    private AppInstance() {
    }

    public Context applicationContext;

    @remap.Real("getInstance")
    public static native AppInstance getDefault();

    public native void checkNotDeleted();
}
