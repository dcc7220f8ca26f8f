// Declaration for libs/Remap.java: kotlin.jvm.functions.Function2 under an invented readable name
// (functions.Function2). It extends the real interface and its shortened twin g8.e_2 (whose h calls
// invoke here), so that its values can also be passed where either is named.
package functions;

@remap.Real("kotlin.jvm.functions.Function2")
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, g8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    @remap.Real("invoke")
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
