/*
 * Builds a full-screen Material 3 Scaffold on the current surface colour. The top bar comes from
 * ScreenBodyLambda, built with viewModel and onBack. The snackbar host is bound to scaffoldState.
 * The content is a PromoScaffoldContent that receives every other field unchanged. All three slots
 * are wrapped with rememberComposableLambda, so recompositions keep stable lambda instances.
 */
package app.promo;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;

public final class PromoScreenContent implements Function2 {
    /**
     * viewModel and onBack are used only by the top bar, and scaffoldState only by the snackbar
     * host. Every other field is forwarded to PromoScaffoldContent.
     */
    public final ScreenViewModel viewModel;
    public final Function0 onBack;
    public final SnackbarHostState scaffoldState;
    public final WindowInfo state;
    public final ArrayList videos;
    public final ArrayList selected;
    public final MediaClickHandler onClick;
    public final MediaDismissHandler onDismiss;
    public final DeleteFileEvent onSelect;
    public final AnnotatedString modifier;
    public final boolean enabled;
    public final int index;
    public final Function0 onAction;
    public final SelfPromotionDefinition definition;
    public final Function0 onClose;

    public PromoScreenContent(ScreenViewModel viewModel, Function0 onBack, SnackbarHostState scaffoldState, WindowInfo state, ArrayList videos, ArrayList selected, MediaClickHandler onClick, MediaDismissHandler onDismiss, DeleteFileEvent onSelect, AnnotatedString modifier, boolean enabled, int index, Function0 onAction, SelfPromotionDefinition definition, Function0 onClose) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the two low bits are tested: value 2 together with getSkipping() skips drawing.
        // Example: flags 6 has low bits 2 and skips, while flags 1 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // The background colour is the surface colour of the LocalColorScheme value, taken again on every
            // draw that is not skipped.
            long backgroundColor = mangled.ColorScheme.getSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Each integer key must stay fixed and distinct; it is what lets the same lambda
            // instance be kept across recompositions.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(426035455, true, new ScreenBodyLambda(1, viewModel, onBack, false), composer, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(-992826111, true, new SnackbarHostLambda(scaffoldState, 1), composer, 54);
            // The nulls and zeros leave out the bottom bar and floating action button and keep the
            // default content colour and insets. backgroundColor becomes the scaffold's container
            // colour.
            mangled.ScaffoldKt.Scaffold(fillMaxSize, topBar, null, snackbarHost, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1209414602, true, new PromoScaffoldContent(state, videos, selected, onClick, onDismiss, onSelect, modifier, enabled, index, onAction, definition, onClose), composer, 54),
                    composer, 805309494, 436);
        }
        return Unit.INSTANCE;
    }
}
