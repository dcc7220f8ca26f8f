/*
 * Media result for one Uri plus a flag saying whether overriding it succeeded. The Uri is also
 * passed up as the base uri.
 */
package app.media.processing;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OverriddenMedia extends MediaResult {
    public final Uri media;
    public final boolean overrideSuccess;

    /**
     * The flag comes first and the Uri second, which is the reverse of the order used in toString.
     */
    public OverriddenMedia(boolean overrideSuccess, Uri media) {
        super(media);
        Intrinsics.checkNotNullParameter(media, "media");
        this.media = media;
        this.overrideSuccess = overrideSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverriddenMedia)) return false;
        OverriddenMedia other = (OverriddenMedia) o;
        // Equal only when both the Uri and the flag match. The same Uri with true and with false
        // are therefore distinct, so both survive the set step in
        // MediaDeleteViewModel.deleteMedia.
        return Intrinsics.areEqual(this.media, other.media) && this.overrideSuccess == other.overrideSuccess;
    }

    @Override
    public final int hashCode() {
        int result = this.media.hashCode();
        // The hash is 31 times the Uri hash plus Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.overrideSuccess) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Overridden(media=" + this.media + ", overrideSuccess=" + this.overrideSuccess + ")";
    }
}
