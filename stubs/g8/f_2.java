// Declaration for libs/Remap.java: kotlin.jvm.functions.Function3 under its shortened name.
// It extends the real interface (its invoke calls e here, and e becomes invoke), so that its values
// can also be passed where the real type is named.
package g8;

@remap.Real("kotlin.jvm.functions.Function3")
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, U7.c_2 {
    @remap.Real("invoke")
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
