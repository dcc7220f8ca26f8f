// Declaration for libs/Remap.java: kotlin.jvm.functions.Function0 under its shortened name.
// It extends the real interface (its invoke calls b here, and b becomes invoke), so that its values
// can also be passed where the real type is named.
package g8;

@remap.Real("kotlin.jvm.functions.Function0")
@SuppressWarnings("rawtypes")
public interface a_2<R> extends kotlin.jvm.functions.Function0, U7.c_2 {
    @remap.Real("invoke")
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
