// coil.decode.ExifInterfaceInputStream (package-private in coil): a plain InputStream that, like
// coil's, reports a large available() so ExifInterface reads on.
package coildecode;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterfaceInputStream extends InputStream {
    private final InputStream delegate;

    public ExifInterfaceInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
