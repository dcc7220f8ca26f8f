// Declaration for libs/Remap.java: androidx.compose.material3.ColorScheme under its shortened name.
// The fields are private in material3 1.3.1 (R8 had inlined the getters); each names its public
// getter, which libs/Remap.java calls in place of the field read.
package T;

@remap.Real("androidx.compose.material3.ColorScheme")
public final class F_2 {
    private F_2() {
    }

    /** primary */
    @remap.Real("getPrimary-0d7_KjU")
    public long a;
    /** onPrimary */
    @remap.Real("getOnPrimary-0d7_KjU")
    public long b;
    /** surface */
    @remap.Real("getSurface-0d7_KjU")
    public long p;
    /** onSurface */
    @remap.Real("getOnSurface-0d7_KjU")
    public long q;
}
