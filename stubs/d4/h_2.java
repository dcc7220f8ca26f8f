// coil.request.ImageRequest.Builder under its shortened name. The code writes the builder's private
// fields data (c) and decoderFactory (f) directly, so this keeps a small real body (shipped, not
// renamed) that hands them to a real builder when a() (build) is called.
package d4;

import android.content.Context;
import coil.decode.Decoder;
import coil.request.ImageRequest;

public final class h_2 {
    private final Context context;
    /** data */
    public Object c;
    /** decoderFactory */
    public Decoder.Factory f;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (f != null) {
            builder.decoderFactory((Decoder.Factory) (Object) f);
        }
        return (ImageRequest) (Object) builder.build();
    }
}
