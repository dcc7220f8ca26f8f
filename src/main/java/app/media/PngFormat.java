/*
 * The PNG image format, with one shared instance fixed to .png and image/png. Equality depends
 * only on the class, so every PngFormat equals every other one. The constant hash code keeps
 * hashing consistent with that.
 */
package app.media;

public final class PngFormat extends ImageFormat {
    public static final PngFormat instance;

    static {
        instance = new PngFormat(".png", "image/png");
    }

    public PngFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PngFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1503574687;
    }

    @Override
    public final String toString() {
        return "PNG";
    }
}
