// coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (a private coil class): a small real
// okio ForwardingSource that keeps the exception a read threw in its exception field.
package coildecode;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
