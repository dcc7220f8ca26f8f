// Declaration for libs/Remap.java: androidx.media3.common.Timeline under an invented readable name.
package common;

@remap.Real("androidx.media3.common.Timeline")
public abstract class Timeline {
    protected Timeline() {
    }

    public final native boolean isEmpty();

    public native Period getPeriodByUid(Object uid, Period period);
}
