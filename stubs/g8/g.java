// Declaration for libs/Remap.java: kotlin.jvm.functions.Function4 under its shortened name.
// It extends the real interface (its invoke calls i here, and i becomes invoke), so that its values
// can also be passed where the real type is named.
package g8;

@remap.Real("kotlin.jvm.functions.Function4")
@SuppressWarnings("rawtypes")
public interface g extends kotlin.jvm.functions.Function4, U7.c_2 {
    @remap.Real("invoke")
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
