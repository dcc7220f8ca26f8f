// Declaration for libs/Remap.java: kotlin.jvm.functions.Function1 under an invented readable name
// (functions.Function1). It extends the real interface and its shortened twin g8.c_2 (whose a calls
// invoke here), so that its values can also be passed where either is named.
package functions;

@remap.Real("kotlin.jvm.functions.Function1")
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, g8.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    @remap.Real("invoke")
    default Object a(Object p1) {
        return invoke(p1);
    }
}
