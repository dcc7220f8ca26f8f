// Declaration for libs/Remap.java: kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name.
package a8;

@remap.Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 implements Y7.d_2 {
    public c_2(Y7.d_2 completion) {
    }

    @remap.Real("invokeSuspend")
    public abstract Object l(Object result) throws Exception;

    public native kotlin.coroutines.CoroutineContext getContext();

    public native void resumeWith(Object result);
}
