package app.player.ui;

import androidx.lifecycle.ViewModel;

import app.instructions.TrimInstructions;
import app.media.processing.DetailedMedia;

import com.google.android.gms.internal.ads.TypefaceTrackerOrCache;

import compose.TrimMode;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The range store: one TrimInstructions (a TrimState) per video, made on first request as the
 * whole video kept (TRIM, 0 to its duration). reduce gives the effects of selecting a video, and
 * the sinks hand each effect to the screen.
 */
public final class VideoInstructionCache extends ViewModel {
    public final TypefaceTrackerOrCache instructionCache = new TypefaceTrackerOrCache(media -> new TrimState(new TrimRange(0L, ((DetailedMedia) media).durationMillis), TrimMode.TRIM));
    public final Sink rangeSink;
    public final Sink trackSink;
    public final Sink seekSink;
    public final Sink errorSink;
    public final Sink toastSink;

    public VideoInstructionCache(Function1 onRange, Function1 onTrack, Function1 onSeek, Function1 onError, Function1 onToast) {
        this.rangeSink = new Sink(onRange);
        this.trackSink = new Sink(onTrack);
        this.seekSink = new Sink(onSeek);
        this.errorSink = new Sink(onError);
        this.toastSink = new Sink(onToast);
    }

    public final TrimInstructions rangeFor(DetailedMedia media) {
        synchronized (instructionCache.resolveResultOrLock) {
            LinkedHashMap map = (LinkedHashMap) instructionCache.typefaceOrMap;
            TrimInstructions instructions = (TrimInstructions) map.get(media);
            if (instructions == null) {
                instructions = new TrimInstructions(instructionCache.createValue(media), null, 14);
                map.put(media, instructions);
            }
            return instructions;
        }
    }

    /** Selecting a video loads its kept range into the selection. */
    public final ResultState reduce(DetailedMedia media) {
        TrimState state = (TrimState) rangeFor(media).value;
        TrimRangeEffect range = new TrimRangeEffect(state.mode, state.range.startMillis, state.range.endMillis, media.durationMillis);
        return new ResultState(range, null, null, null, null);
    }

    public static final class Sink {
        public final Function1 target;

        public Sink(Function1 target) {
            this.target = target;
        }

        public final void set(Object effect) {
            target.invoke(effect);
        }
    }
}
