/*
 * Replays one FileListIcons.TrimScreen call with the composer given to invoke. All other arguments
 * come from the values stored at construction.
 */
package app.trim.ui2;

import app.player.ui.FileListIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one FileListIcons.TrimScreen call, so that invoke can run the same call
 * again with the same values.
 */
public final class TrimScreenLambda implements Function2 {
    public final String title;
    public final boolean hasAudio;
    public final Object config;
    public final Object onEvent;
    public final Object state;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    public final Function3 topBar;
    public final Function3 bottomBar;
    /**
     * The change bits of the stored call. They are passed on after the adjustment in invoke, not
     * as stored.
     */
    public final int flags;

    public TrimScreenLambda(
            String title,
            boolean hasAudio,
            Object config,
            Object onEvent,
            Object state,
            Function0 onPlay,
            Function0 onPause,
            Function0 onSeek,
            Function3 topBar,
            Function3 bottomBar,
            int flags
    ) {
        this.title = title;
        this.hasAudio = hasAudio;
        this.config = config;
        this.onEvent = onEvent;
        this.state = state;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them. That adjusted result is what reaches TrimScreen.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FileListIcons.TrimScreen(
                this.title,
                this.hasAudio,
                this.config,
                this.onEvent,
                this.state,
                this.onPlay,
                this.onPause,
                this.onSeek,
                this.topBar,
                this.bottomBar,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
