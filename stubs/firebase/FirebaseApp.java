// Declaration for libs/Remap.java: the Firebase stand-in com.google.firebase.FirebaseApp under an
// invented name (ResultsCallbacks.java).
package firebase;

import android.content.Context;

@remap.Real("com.google.firebase.FirebaseApp")
public final class FirebaseApp {
    private FirebaseApp() {
    }

    public Context applicationContext;

    public static native FirebaseApp getInstance();

    public native void checkNotDeleted();
}
