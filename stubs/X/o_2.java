// Declaration for libs/Remap.java: androidx.compose.runtime.Composer under its shortened name.
// R8 devirtualised the calls to ComposerImpl; the code uses them through this interface.
// An abstract class (not an interface) because the code reads the fields O and P.
package X;

import kotlin.jvm.functions.Function0;

@remap.Real("androidx.compose.runtime.Composer")
public abstract class o_2 implements androidx.compose.runtime.Composer {
    /** Only for runtime.Composer, the readable alias of this class; never called. */
    protected o_2() {
    }

    /** ComposerImpl.inserting: read only, becomes a call of getInserting() (see P). */
    @remap.Real("getInserting")
    public boolean O;

    /** ComposerImpl.compoundKeyHash: read only; the interface has only getCompoundKeyHash(). */
    @remap.Real("getCompoundKeyHash")
    public int P;

    @remap.Real("startRestartGroup")
    public abstract o_2 T(int key);

    @remap.Real("endRestartGroup")
    public abstract m0_2 r();

    @remap.Real("startReplaceGroup")
    public abstract void R(int key);

    /** ComposerImpl.end(isNode), inlined from endReplaceGroup() (false) and endNode() (true). */
    @remap.Real("X.d_2.end")
    public abstract void p(boolean isNode);

    @remap.Real("getSkipping")
    public abstract boolean x();

    @remap.Real("skipToGroupEnd")
    public abstract void L();

    @remap.Real("rememberedValue")
    public abstract Object G();

    @remap.Real("updateRememberedValue")
    public abstract void b0(Object value);

    @remap.Real("changed")
    public abstract boolean f(Object value);

    @remap.Real("changedInstance")
    public abstract boolean h(Object value);

    @remap.Real("changed")
    public abstract boolean c(float value);

    @remap.Real("changed")
    public abstract boolean d(int value);

    @remap.Real("changed")
    public abstract boolean e(long value);

    @remap.Real(value = "consume", desc = "(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public abstract Object k(R0_2 key);

    @remap.Real("getCurrentCompositionLocalMap")
    public abstract h0_2 m();

    @remap.Real("startReusableNode")
    public abstract void V();

    @remap.Real("createNode")
    public abstract void l(Function0 factory);

    @remap.Real("useNode")
    public abstract void e0();
}
