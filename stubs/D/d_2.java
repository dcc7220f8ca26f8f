// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.LazyItemScope under its shortened name.
package D;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface d_2 {
    /** R8-specialised Modifier.animateItem() on the item scope: see D.ItemModifiers.animateItem. */
    @remap.Real("D.ItemModifiers.animateItem")
    static k0.l_2 a(d_2 scope) {
        throw null;
    }
}
