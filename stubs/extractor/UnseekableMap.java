// Declaration for libs/Remap.java: androidx.media3.extractor.SeekMap.Unseekable under an invented
// readable name.
package extractor;

@remap.Real("androidx.media3.extractor.SeekMap$Unseekable")
public class UnseekableMap implements SeekMap {
    public UnseekableMap(long durationUs) {
    }

    @Override
    public native boolean isSeekable();

    @Override
    public native long getDurationUs();
}
