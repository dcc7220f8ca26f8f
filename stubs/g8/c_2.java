// Declaration for libs/Remap.java: kotlin.jvm.functions.Function1 under its shortened name.
// It extends the real interface (its invoke calls a here, and a becomes invoke), so that its values
// can also be passed where the real type is named.
package g8;

@remap.Real("kotlin.jvm.functions.Function1")
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, U7.c_2 {
    @remap.Real("invoke")
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
