// Declaration for libs/Remap.java: kotlin.jvm.functions.Function2 under its shortened name.
// It extends the real interface (its invoke calls h here, and h becomes invoke), so that its values
// can also be passed where the real type is named.
package g8;

@remap.Real("kotlin.jvm.functions.Function2")
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, U7.c_2 {
    @remap.Real("invoke")
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
