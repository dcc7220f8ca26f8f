// Declaration for libs/Remap.java: the Firebase stand-in com.google.firebase.FirebaseApp under its
// shortened name (c = getInstance, a() = checkNotDeleted, field a = applicationContext).
package m6;

import android.content.Context;

@remap.Real("com.google.firebase.FirebaseApp")
public final class f_2 {
    private f_2() {
    }

    @remap.Real("applicationContext")
    public Context a;

    @remap.Real("getInstance")
    public static native f_2 c();

    @remap.Real("checkNotDeleted")
    public native void a();
}
