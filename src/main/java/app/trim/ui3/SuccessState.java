package app.trim.ui3;

import java.util.List;

/**
 * Equality and hash depend only on processedMedia. Its size is what WorkStateHandler logs as
 * video_count.
 */
public final class SuccessState extends WorkState {
    public final List processedMedia;

    public SuccessState(List processedMedia) {
        super();
        h8.j.e(processedMedia, "processedMedia");
        this.processedMedia = processedMedia;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return h8.j.a(this.processedMedia, ((SuccessState) obj).processedMedia);
    }

    @Override
    public int hashCode() {
        return this.processedMedia.hashCode();
    }

    @Override
    public String toString() {
        return "Success(processedMedia=" + this.processedMedia + ")";
    }
}
