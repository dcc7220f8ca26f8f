// Declaration for libs/Remap.java: kotlinx.coroutines.Job under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package r8;

@remap.Real("kotlinx.coroutines.Job")
public interface p0_2 extends kotlinx.coroutines.Job {
    @remap.Real("isActive")
    boolean b();

    @remap.Real("cancel")
    void c(java.util.concurrent.CancellationException cause);
}
