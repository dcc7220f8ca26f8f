// Declaration for libs/Remap.java: coil.decode.VideoFrameDecoder.Factory (coil-video) under its
// shortened name.
package S7;

@remap.Real("coil.decode.VideoFrameDecoder$Factory")
public final class b_2 implements V3.i_2 {
    public b_2() {
    }

    @remap.Real("create")
    public native V3.j a(X3.m_2 result, d4.l_2 options, T3.i_2 imageLoader);
}
