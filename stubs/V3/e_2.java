// coil.decode.BitmapFactoryDecoder under its shortened name. The code reads its private fields
// source (a), options (b) and exifOrientationPolicy (d), which no public member gives, so this is a
// plain declaration (not renamed). Only coil's own decode body, merged into MergedLambda kind 4,
// uses it, and nothing creates that lambda.
package V3;

public final class e_2 {
    public final B8.y_2 a;
    public final d4.l_2 b;
    public final coil.decode.ExifOrientationPolicy d;

    public e_2(B8.y_2 source, d4.l_2 options, coil.decode.ExifOrientationPolicy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
