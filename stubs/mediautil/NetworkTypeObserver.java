// Declaration for libs/Remap.java: androidx.media3.common.util.NetworkTypeObserver under an invented
// readable name.
package mediautil;

@remap.Real("androidx.media3.common.util.NetworkTypeObserver")
public final class NetworkTypeObserver {
    private NetworkTypeObserver() {
    }

    public native int getNetworkType();
}
