/*
 * An immutable pair of width and height with value equality.
 */
package app.media;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size size = (Size) o;
        if (this.width != size.width) {
            return false;
        }
        return height == size.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 times width plus height. For
        // example, Size(2, 3) hashes to 65, and toString prints Size(width=2, height=3).
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Size(width=").append(width).append(", height=").append(height).append(')').toString();
    }
}
