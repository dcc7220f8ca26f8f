/*
 * No-argument callbacks over two MutableState objects, chosen by kind. Kind 0 returns a display
 * name. It prefers the loaded media's file name and falls back to the last segment of the path
 * held in the second state. Kinds 1 and 2 set the first state to true and the second to false. Any
 * other kind maps a TrimMode in the first state to a Long start value.
 */
package app.promo;

import app.loading.VideoLoadState;
import kotlin.NoWhenBranchMatchedException;
import app.media.processing.MediaBase;
import compose.TrimMode;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class SnapshotLabelSupplier implements Function0 {
    public final int kind;
    /**
     * Holds a VideoLoadState, a Boolean or a TrimMode, depending on kind.
     */
    public final MutableState valueState;
    /**
     * Holds a path String, a Boolean or a Long start, matching what valueState holds for that
     * kind.
     */
    public final MutableState flagState;

    public SnapshotLabelSupplier(MutableState valueState, MutableState flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flagState;
        MutableState value = this.valueState;
        switch (kind) {
            case 0: {
                VideoLoadState loadState = (VideoLoadState) value.getValue();
                String fileName;
                if (loadState != null) {
                    // A null result or a null fileName both fall through to the path fallback
                    // below.
                    MediaBase media = (MediaBase) AppUtils.getResultValueOrNull(loadState);
                    if (media != null) {
                        fileName = media.fileName;
                        if (fileName != null) {
                            return fileName;
                        }
                    }
                }
                // Falls back to the last segment of the path
                fileName = (String) flag.getValue();
                // Example: "dir/sub/clip.mp4" splits into three parts and gives "clip.mp4". A path
                // without "/" is returned whole, a path ending in "/" gives the empty string, and
                // a null path gives null.
                fileName = fileName != null ? CollectionsKt.last(StringsKt.split(fileName, new String[]{"/"}, false, 0)) : null;
                return fileName;
            }
            case 1:
                // Both writes go through MutableState, so composables that read either state are
                // recomposed.
                value.setValue(Boolean.TRUE);
                flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                value.setValue(Boolean.TRUE);
                flag.setValue(Boolean.FALSE);
                return unit;
            default: {
                // A null TrimMode makes ordinal() throw a NullPointerException.
                TrimMode option = (TrimMode) value.getValue();
                int ordinal = option.ordinal();
                // Ordinal 0 returns the start held in flag, ordinal 1 returns 0, and any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        return Long.valueOf(0L);
                    }
                } else {
                    return Long.valueOf(((Number) flag.getValue()).longValue());
                }
            }
        }
    }
}
