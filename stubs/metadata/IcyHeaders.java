// Declaration for libs/Remap.java: androidx.media3.extractor.metadata.icy.IcyHeaders under an
// invented readable name.
package metadata;

@remap.Real("androidx.media3.extractor.metadata.icy.IcyHeaders")
public final class IcyHeaders {
    private IcyHeaders() {
    }
}
