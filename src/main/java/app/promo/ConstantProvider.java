/*
 * Supplies a fixed value per caseIndex as a no-argument function: ViewModel factories, a float
 * value, an HTTP client, null, or Unit. Cases 6 and up return Unit, so they serve as no-op
 * callbacks.
 */
package app.promo;

import app.media.processing.MediaDeleteViewModel;
import app.media.processing.OverwriteViewModel;
import app.paywall.PaywallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;

public final class ConstantProvider implements Function0 {
    public final int caseIndex;

    public ConstantProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // A new factory is built on every call, registering one initializer for
                // MediaDeleteViewModel backed by TrimCallbacks(12).
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(MediaDeleteViewModel.class), (Function1) new TrimCallbacks(12));
                return builder.build();
            case 1:
                return OverwriteViewModel.factory;
            case 2:
                // Returned boxed as a Float, so callers must cast the Object result accordingly.
                return 1.0F;
            case 3:
                // Each call creates a separate OkHttpClient rather than returning a shared one.
                return new OkHttpClient();
            case 4:
                return null;
            case 5:
                return PaywallViewModel.VIEW_MODEL_FACTORY;
            case 6:
                return unit;
            case 7:
                return unit;
            default:
                return unit;
        }
    }
}
