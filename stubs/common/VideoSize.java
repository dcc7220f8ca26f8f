// Declaration for libs/Remap.java: androidx.media3.common.VideoSize under an invented readable name.
package common;

@remap.Real("androidx.media3.common.VideoSize")
public final class VideoSize {
    private VideoSize() {
    }
}
