/*
 * Holds the arguments of one ProcessingCards.ProcessingBody call for a run in progress, so Compose
 * can replay it as a function of a composer. The state field is typed ProcessingState, so this
 * holder can carry only the in-progress state and not the idle or finished ones. invoke hands
 * every field on unchanged, adding the composer and two flag words rebuilt from the stored ints.
 */
package app.trim.ui3;

import app.trim.ui.ProcessingCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Replays ProcessingCards.ProcessingBody with the captured state and callbacks, passed in the
 * constructor's order. changedArg is ignored.
 */
public final class ProcessingStateScreen implements Function2 {
    public final String title;
    /**
     * Final field. A replay always shows this same state object, so showing a newer state needs a
     * new holder.
     */
    public final ProcessingState state;
    public final boolean showActions;
    public final boolean showIcon;
    public final boolean showProgress;
    public final Function0 onCancel;
    public final Function0 onEnableBackground;
    public final Function0 onNotifications;
    public final Function1 content;
    public final Function0 onInfo;
    /**
     * Sits between the callbacks and loadingContent, matching the callee's parameter order.
     */
    public final Modifier modifier;
    public final ComposableLambda loadingContent;
    public final int changed;
    public final int defaultBits;

    public ProcessingStateScreen(String title, ProcessingState state, boolean showActions, boolean showIcon, boolean showProgress, Function0 onCancel, Function0 onEnableBackground, Function0 onNotifications, Function1 content, Function0 onInfo, Modifier modifier, ComposableLambda loadingContent, int changed, int defaultBits) {
        this.title = title;
        this.state = state;
        this.showActions = showActions;
        this.showIcon = showIcon;
        this.showProgress = showProgress;
        this.onCancel = onCancel;
        this.onEnableBackground = onEnableBackground;
        this.onNotifications = onNotifications;
        this.content = content;
        this.onInfo = onInfo;
        this.modifier = modifier;
        this.loadingContent = loadingContent;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in the sibling holders, changed has bit 0 forced on before updateChangedFlags, while defaultBits
        // is passed without it. Changed 0 becomes 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefaultBits = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // Several parameters share a type (three booleans, then three Function0 callbacks), so a
        // reordering would still compile but wire the wrong callback to an action.
        ProcessingCards.ProcessingBody(this.title, this.state, this.showActions, this.showIcon, this.showProgress, this.onCancel, this.onEnableBackground, this.onNotifications, this.content, this.onInfo, this.modifier, this.loadingContent, composer, updatedChanged, updatedDefaultBits);
        return Unit.INSTANCE;
    }
}
