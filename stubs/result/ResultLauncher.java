// Declaration for libs/Remap.java: androidx.activity.result.ActivityResultLauncher under an invented
// readable name (result.ResultLauncher); the code also holds it as f.g.
package result;

@remap.Real("androidx.activity.result.ActivityResultLauncher")
public abstract class ResultLauncher<I> extends f.g<I> {
}
