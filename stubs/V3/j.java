// Declaration for libs/Remap.java: coil.decode.Decoder under its shortened name.
// It extends the real interface so that real decoders can be returned as one.
package V3;

@remap.Real("coil.decode.Decoder")
public interface j extends coil.decode.Decoder {
}
