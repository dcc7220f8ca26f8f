// Declaration for libs/Remap.java: coil.request.Options under its shortened name. Its fields are
// private in coil and only read here: each is a call of its getter.
package d4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

@remap.Real("coil.request.Options")
public final class l_2 {
    private l_2() {
    }

    @remap.Real("getContext")
    public Context a;

    @remap.Real("getConfig")
    public Bitmap.Config b;

    @remap.Real("getColorSpace")
    public ColorSpace c;

    @remap.Real("getSize")
    public e4.g d;

    @remap.Real("getScale")
    public e4.f_2 e;

    @remap.Real("getAllowInexactSize")
    public boolean f;

    @remap.Real("getAllowRgb565")
    public boolean g;

    @remap.Real("getPremultipliedAlpha")
    public boolean h;
}
