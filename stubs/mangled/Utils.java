// Declarations for libs/Remap.java: members of coil.util.-Utils, a class whose name Java source
// can't spell.
package mangled;

import coil.size.Dimension;
import coil.size.Scale;

public final class Utils {
    @remap.Real(value = "coil.util.-Utils.toPx", desc = "(Lcoil/size/Dimension;Lcoil/size/Scale;)I")
    public static native int toPx(Dimension dimension, Scale scale);
}
