/*
 * Holds the arguments of one ProcessingScreens.ProcessingScreen call so that Compose can run it
 * again as a two-argument function of a composer. Every field is final and set once in the
 * constructor. invoke passes the fields on unchanged in the same order, adding the composer and
 * two flag words rebuilt from the stored ints.
 */
package app.trim.ui3;

import app.processing.ProcessingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Captures every argument of ProcessingScreens.ProcessingScreen, so the same call can be replayed with a
 * new composer. changedArg is ignored.
 */
public final class ProcessingScreenContent implements Function2 {
    public final String title;
    public final Object icon;
    public final Function0 onBack;
    public final boolean showBackButton;
    public final boolean showIcon;
    public final boolean showProgress;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onNotifications;
    public final Function0 onSettings;
    public final Function0 onInfo;
    public final Function1 content;
    public final Function0 onClose;
    public final ComposableLambda loadingContent;
    /**
     * Changed-flag word from the original call. It is never passed as is: on every invoke it has
     * bit 0 set and goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Stored once and rebuilt the same way on each invoke, so repeated replays pass identical
     * flags.
     */
    public final int defaultBits;

    public ProcessingScreenContent(String title, Object icon, Function0 onBack, boolean showBackButton, boolean showIcon, boolean showProgress, Function0 onRetry, Function0 onCancel, Function0 onNotifications, Function0 onSettings, Function0 onInfo, Function1 content, Function0 onClose, ComposableLambda loadingContent, int changed, int defaultBits) {
        this.title = title;
        this.icon = icon;
        this.onBack = onBack;
        this.showBackButton = showBackButton;
        this.showIcon = showIcon;
        this.showProgress = showProgress;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onNotifications = onNotifications;
        this.onSettings = onSettings;
        this.onInfo = onInfo;
        this.content = content;
        this.onClose = onClose;
        this.loadingContent = loadingContent;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed gets bit 0 forced on before updateChangedFlags, but defaultBits does not. Changed 0x30 is
        // passed in as 0x31, while defaultBits 0x30 stays 0x30.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefaultBits = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // Argument order must match the callee's parameter list exactly. Many parameters share a
        // type (seven Function0 callbacks, three booleans), so a swap would still compile.
        ProcessingScreens.ProcessingScreen(this.title, this.icon, this.onBack, this.showBackButton, this.showIcon, this.showProgress, this.onRetry, this.onCancel, this.onNotifications, this.onSettings, this.onInfo, this.content, this.onClose, this.loadingContent, composer, updatedChanged, updatedDefaultBits);
        return Unit.INSTANCE;
    }
}
