// Declaration for libs/Remap.java: kotlin.jvm.functions.Function0 under an invented readable name
// (functions.Function0). It extends the real interface and its shortened twin g8.a_2 (whose b calls
// invoke here), so that its values can also be passed where either is named.
package functions;

@remap.Real("kotlin.jvm.functions.Function0")
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, g8.a_2<Object> {
    @Override
    Object invoke();

    @Override
    @remap.Real("invoke")
    default Object b() {
        return invoke();
    }
}
