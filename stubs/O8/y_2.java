// Declaration for libs/Remap.java: okio.PeekSource (BufferedSource.peek()'s source) under its
// shortened name.
package O8;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

@remap.Real("okio.PeekSource")
public final class y_2 implements Source {
    public y_2(okio.BufferedSource upstream) {
    }

    @Override
    public native long read(Buffer sink, long byteCount);

    @Override
    public native Timeout timeout();

    @Override
    public native void close();
}
