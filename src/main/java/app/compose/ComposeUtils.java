package app.compose;

import androidx.compose.runtime.SnapshotStateKt;

import app.media.processing.DetailedMedia;

import compose.TrimMode;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Composables the trim screen's compiled lambdas call, with their arguments in the order those
 * calls pass them.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** flow.collectAsState(initial); the state is a MutableState underneath. */
    public static MutableState collectState(Object flow, Object initial, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** The TRIM/CUT choice and the range slider of the selected video. */
    public static void TrimTimeline(int defaults, int changed, TrimMode track, Composer composer, Function0 getStart, Function0 getEnd, Function0 getPosition, Function1 onSeek, Function1 onStart, Function1 onEnd, Function1 onPlaying, Function1 onTrack, List tracks, Modifier modifier, DetailedMedia media) {
        TrimTimelineKt.TrimTimelineContent(track, getStart, getEnd, getPosition, onSeek, onStart, onEnd, onPlaying, onTrack, tracks, modifier, media, composer, 0, 0);
    }
}
