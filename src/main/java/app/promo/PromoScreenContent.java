package app.promo;

import T.H1_2;
import T.n1_2;

import androidx.compose.foundation.layout.FillElement;

import app.media.processing.DeleteFileEvent;
import app.media.processing.MediaClickHandler;
import app.media.processing.MediaDismissHandler;
import app.mediapicker.ScreenBodyLambda;
import app.mediapicker.SnackbarHostLambda;
import app.ui.ScreenViewModel;
import app.window.WindowInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * viewModel and onBack feed the top bar, and scaffoldState feeds the snackbar host. Every other
 * field passes through to PromoScaffoldContent.
 */
public final class PromoScreenContent implements Function2 {
    public final ScreenViewModel viewModel;
    public final Function0 onBack;
    public final H1_2 scaffoldState;
    public final WindowInfo state;
    public final ArrayList videos;
    public final ArrayList selected;
    public final MediaClickHandler onClick;
    public final MediaDismissHandler onDismiss;
    public final DeleteFileEvent onSelect;
    public final R0.e_2 modifier;
    public final boolean enabled;
    public final int index;
    public final Function0 onAction;
    public final SelfPromotionDefinition definition;
    public final Function0 onClose;

    public PromoScreenContent(ScreenViewModel viewModel, Function0 onBack, H1_2 scaffoldState, WindowInfo state, ArrayList videos, ArrayList selected, MediaClickHandler onClick, MediaDismissHandler onDismiss, DeleteFileEvent onSelect, R0.e_2 modifier, boolean enabled, int index, Function0 onAction, SelfPromotionDefinition definition, Function0 onClose) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.scaffoldState = scaffoldState;
        this.state = state;
        this.videos = videos;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.onAction = onAction;
        this.definition = definition;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        X.o_2 composer = (X.o_2) component1;
        // Only the two low bits are tested: value 2 together with x() skips drawing. Example:
        // flags 6 has low bits 2 and skips, while flags 1 draws.
        if ((((Number) component2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The background colour is field p of the value read for T.H_2.a, taken again on every
            // draw that is not skipped.
            long backgroundColor = ((T.F_2) composer.k(T.H_2.a)).p;
            f0.a_2 topBar = f0.f_2.b(426035455, new ScreenBodyLambda(1, viewModel, onBack, false), composer);
            f0.a_2 snackbarHost = f0.f_2.b(-992826111, new SnackbarHostLambda(scaffoldState, 1), composer);
            n1_2.a(fillMaxSize, topBar, null, snackbarHost, null, 0, backgroundColor, 0L, null,
                    f0.f_2.b(1209414602, new PromoScaffoldContent(state, videos, selected, onClick, onDismiss, onSelect, modifier, enabled, index, onAction, definition, onClose), composer),
                    composer, 805309494, 436);
        }
        return Unit.INSTANCE;
    }
}
