// coil.decode.ExifData. The code builds it as (rotationDegrees, isFlipped), the reverse of the real
// constructor, so this is a plain declaration with the same fields; only coil's decode body merged
// into MergedLambda kind 4 (never created) uses it.
package coildecode;

public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);

    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
