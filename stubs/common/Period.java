// Declaration for libs/Remap.java: androidx.media3.common.Timeline.Period under an invented readable name.
package common;

@remap.Real("androidx.media3.common.Timeline$Period")
public final class Period {
    private Period() {
    }

    public long positionInWindowUs;
}
