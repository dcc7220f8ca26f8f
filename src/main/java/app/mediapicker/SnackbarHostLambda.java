package app.mediapicker;

import T.H1_2;
import T.v0_2;

import app.promo.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 passes only the host state. Any other kind also passes
 * ComposableSingletons.mediaContentLambda as content, with flags 390 instead of 6.
 */
public final class SnackbarHostLambda implements Function2 {
    public final int kind;
    public final H1_2 host;

    public SnackbarHostLambda(H1_2 hostState, int kind) {
        this.kind = kind;
        this.host = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // When the low two bits equal 2 and composer.x() is true, no host is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    v0_2.h(this.host, null, null, composer, 6, 6);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    f0.a_2 content = ComposableSingletons.mediaContentLambda;
                    v0_2.h(this.host, null, content, composer2, 390, 2);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
