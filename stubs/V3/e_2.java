// coil.decode.BitmapFactoryDecoder under its shortened name. The code reads its private fields
// source (a), options (b) and exifOrientationPolicy (d), which no public member gives, so this is a
// plain declaration (not renamed). Only coil's own decode body, merged into MergedLambda kind 4,
// uses it, and nothing creates that lambda.
package V3;

import coil.decode.ImageSource;
import coil.request.Options;

public final class e_2 {
    public final ImageSource a;
    public final Options b;
    public final coil.decode.ExifOrientationPolicy d;

    public e_2(ImageSource source, Options options, coil.decode.ExifOrientationPolicy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
