// coil.decode.ExifData under its shortened name. The code builds it as (rotationDegrees, isFlipped),
// the reverse of the real constructor, so this is a plain declaration (not renamed) with the same
// fields; only coil's decode body merged into MergedLambda kind 4 (never created) uses it.
package V3;

public final class k {
    public static final k c = new k(0, false);

    /** isFlipped */
    public final boolean a;
    /** rotationDegrees */
    public final int b;

    public k(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
