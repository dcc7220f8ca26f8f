// Declaration for libs/Remap.java: androidx.activity.result.ActivityResultLauncher under its shortened name.
package f;

@remap.Real("androidx.activity.result.ActivityResultLauncher")
public abstract class g<I> {
    @remap.Real("launch")
    public native void D(I input);
}
