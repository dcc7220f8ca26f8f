// Declaration for libs/Remap.java: androidx.media3.extractor.SeekMap under an invented readable name.
package extractor;

@remap.Real("androidx.media3.extractor.SeekMap")
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
