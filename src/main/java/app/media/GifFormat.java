/*
 * The GIF image format, with one shared instance fixed to .gif and image/gif. Equality depends
 * only on the class, so every GifFormat equals every other one. The constant hash code keeps
 * hashing consistent with that.
 */
package app.media;

public final class GifFormat extends ImageFormat {
    public static final GifFormat instance;

    static {
        instance = new GifFormat(".gif", "image/gif");
    }

    public GifFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GifFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1503565882;
    }

    @Override
    public final String toString() {
        return "GIF";
    }
}
