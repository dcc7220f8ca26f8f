package app.media;

/**
 * Every PdfFormat equals every other and shares one hash code, whatever extension or MIME type was
 * passed in.
 */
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
}
