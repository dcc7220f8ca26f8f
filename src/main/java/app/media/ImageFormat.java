package app.media;

/**
 * Common parent of image formats. It adds nothing beyond the extension and MIME type.
 */
public abstract class ImageFormat extends MediaFormat {
    public ImageFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }
}
