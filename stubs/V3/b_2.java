// coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (a private coil class) under its shortened
// name: a small real okio ForwardingSource (not renamed) that keeps the exception a read threw in E.
package V3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    public Exception E;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            E = e;
            throw e;
        }
    }
}
