// okio's RealBufferedSource.inputStream() object under its shortened name. Its constructor is not
// public, so this is a plain InputStream (not renamed) over the source's own inputStream().
package O8;

import java.io.IOException;
import java.io.InputStream;

public final class A_2 extends InputStream {
    private final InputStream in;

    public A_2(okio.BufferedSource source) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
