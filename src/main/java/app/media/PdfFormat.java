/*
 * The PDF format, as one shared instance fixed to .pdf and application/pdf. Its files go under
 * Documents in the MediaStore Files collection rather than a media-specific one. Every PdfFormat
 * equals every other one, and the constant hash keeps hashing consistent with that.
 */
package app.media;

public final class PdfFormat extends MediaFormat {
    public static final PdfFormat instance = new PdfFormat(".pdf", "application/pdf");

    public PdfFormat(String extension, String mimeType) {
        super(extension, mimeType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1882348453;
    }

    @Override
    public final String toString() {
        return "PdfFormat";
    }

    @Override
    public String relativePath() {
        return android.os.Environment.DIRECTORY_DOCUMENTS;
    }

    @Override
    public android.net.Uri collectionUri() {
        // Uses the primary external volume, while externalUri covers all external volumes.
        return android.provider.MediaStore.Files.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    @Override
    public android.net.Uri externalUri() {
        return android.provider.MediaStore.Files.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL);
    }
}
