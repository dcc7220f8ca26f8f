// Declaration for libs/Remap.java: androidx.activity.OnBackPressedDispatcher under an invented
// readable name (also what c.m_2.j() returns).
package activityhost;

@remap.Real("androidx.activity.OnBackPressedDispatcher")
public final class BackDispatcher {
    private BackDispatcher() {
    }

    @remap.Real("onBackPressed")
    public native void d();

    public native void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker);
}
