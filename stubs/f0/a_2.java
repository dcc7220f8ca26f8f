// Declaration for libs/Remap.java: androidx.compose.runtime.internal.ComposableLambdaImpl under its
// shortened name.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@remap.Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class a_2 implements Function2, Function3 {
    /**
     * ComposableLambdaImpl(key, tracked, block), whose last two parameters R8 swapped: no real
     * constructor takes them in this order, so the call goes to the factory f0.f_2.create.
     */
    @remap.Real("f0.f_2.create")
    public a_2(int key, Object block, boolean tracked) {
    }

    @remap.Real("invoke")
    public native Object h(Object composer, Object changed);

    @remap.Real("invoke")
    public native Object e(Object p1, Object composer, Object changed);

    public native Object invoke(Object composer, Object changed);

    public native Object invoke(Object p1, Object composer, Object changed);
}
