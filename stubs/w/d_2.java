// R8 outline holder (no library counterpart), shipped with real bodies: Compose layout-node
// key-hash update and data-class hashCode/toString steps.
package w;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** (hash + Float.hashCode(value)) * factor: a data-class hashCode step for a Float/Dp field. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor: a data-class hashCode step for a Boolean field. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The body of Compose's inline Layout when the node's compositeKeyHash changed:
     * composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash).
     */
    @SuppressWarnings("unchecked")
    public static void g(int hash, Composer composer, int value, Object setter) {
        Composer c = (Composer) (Object) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** builder.append(Color.toString(color)).append(text): a data-class toString step for a Color field. */
    public static void h(long color, String text, StringBuilder builder) {
        builder.append(mangled.Color.toString(color));
        builder.append(text);
    }
}
