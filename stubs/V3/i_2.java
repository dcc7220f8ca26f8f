// Declaration for libs/Remap.java: coil.decode.Decoder.Factory under its shortened name.
package V3;

@remap.Real("coil.decode.Decoder$Factory")
public interface i_2 {
    @remap.Real("create")
    j a(X3.m_2 result, d4.l_2 options, T3.i_2 imageLoader);
}
