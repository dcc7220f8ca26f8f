// The private fields of coil.decode.BitmapFactoryDecoder that the code reads: source, options and
// exifOrientationPolicy, which no public member gives. Only coil's own decode body, merged into
// MergedLambda kind 4, uses it, and nothing creates that lambda.
package coildecode;

import coil.decode.ImageSource;
import coil.request.Options;

public final class BitmapFactoryDecoderFields {
    public final ImageSource source;
    public final Options options;
    public final coil.decode.ExifOrientationPolicy exifOrientationPolicy;

    public BitmapFactoryDecoderFields(ImageSource source, Options options, coil.decode.ExifOrientationPolicy exifOrientationPolicy) {
        this.source = source;
        this.options = options;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}
