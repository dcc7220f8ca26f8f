/*
 * The WebP image format, with one shared instance fixed to .webp and image/webp. Equality depends
 * only on the class, so every WebpFormat equals every other one. The constant hash code keeps
 * hashing consistent with that.
 */
package app.media;

public final class WebpFormat extends ImageFormat {
    public static final WebpFormat instance;

    static {
        instance = new WebpFormat(".webp", "image/webp");
    }

    public WebpFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebpFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -633625146;
    }

    @Override
    public final String toString() {
        return "WEBP";
    }
}
