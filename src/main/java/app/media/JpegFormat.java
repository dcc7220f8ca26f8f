/*
 * The JPEG image format, with one shared instance fixed to .jpg and image/jpeg. Equality depends
 * only on the class, so every JpegFormat equals every other one. The constant hash code keeps
 * hashing consistent with that.
 */
package app.media;

public final class JpegFormat extends ImageFormat {
    public static final JpegFormat instance;

    static {
        instance = new JpegFormat(".jpg", "image/jpeg");
    }

    public JpegFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpegFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1503568983;
    }

    @Override
    public final String toString() {
        return "JPG";
    }
}
