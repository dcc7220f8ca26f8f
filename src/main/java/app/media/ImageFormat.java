/*
 * Shared base for image formats. Each subclass inherits the Pictures directory and the MediaStore
 * image collection, and supplies only its extension, MIME type and identity.
 */
package app.media;

/**
 * Common parent of image formats, stored in the MediaStore image collection under Pictures.
 */
public abstract class ImageFormat extends MediaFormat {
    public ImageFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }

    @Override
    public String relativePath() {
        return android.os.Environment.DIRECTORY_PICTURES;
    }

    @Override
    public android.net.Uri collectionUri() {
        // Targets the primary external volume, while externalUri covers all external volumes.
        return android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    @Override
    public android.net.Uri externalUri() {
        return android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL);
    }
}
