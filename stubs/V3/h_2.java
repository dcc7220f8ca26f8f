// Declaration for libs/Remap.java: coil.decode.DecodeResult under its shortened name.
package V3;

@remap.Real("coil.decode.DecodeResult")
public final class h_2 {
    public h_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
    }
}
