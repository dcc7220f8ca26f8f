/*
 * Width and height pair whose constructor rejects any side that is zero or negative. Equality and
 * hashing use both sides.
 */
package app.media.processing;

public final class MediaDimensions {
    public final int width;
    public final int height;

    public MediaDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        // The fields are assigned before these checks, but the throw aborts construction, so no
        // invalid instance is returned. Width is checked first, so 0 by 0 reports the width
        // message.
        if (width <= 0) {
            throw new IllegalStateException("Width must be > 0");
        } else if (height <= 0) {
            throw new IllegalStateException("Height must be > 0");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaDimensions)) return false;
        MediaDimensions other = (MediaDimensions) o;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width);
        // For example, 1920 by 1080 hashes to 1920 times 31 plus 1080, which is 60600.
        return this.height + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaDimensions(width=");
        sb.append(this.width);
        sb.append(", height=");
        return sb.append(this.height).append(')').toString();
    }
}
