// Declaration for libs/Remap.java: androidx.compose.runtime.internal.ComposableLambdaImpl under an
// invented readable name (composables.ContentLambda); the same class as f0.a_2.
package composables;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class ContentLambda extends f0.a_2 {
    /** (key, block, tracked), as f0.a_2: the call goes to the factory f0.f_2.create. */
    @remap.Real("f0.f_2.create")
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
