// Declaration for libs/Remap.java: androidx.media3.common.util.NetworkTypeObserver.Listener under an
// invented readable name.
package bandwidth;

@remap.Real("androidx.media3.common.util.NetworkTypeObserver$Listener")
public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
