// Declaration for libs/Remap.java: kotlinx.coroutines.CancellableContinuationImpl (the continuation of
// suspendCancellableCoroutine) under its shortened name.
package r8;

@remap.Real("kotlinx.coroutines.CancellableContinuationImpl")
public abstract class q_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    private q_2() {
        super(null, 0);
    }
}
