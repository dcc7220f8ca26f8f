// Declaration for libs/Remap.java: androidx.compose.material3.Typography under its shortened name.
// The fields are private in material3 1.3.1 (R8 had inlined the getters); each names its public
// getter, which libs/Remap.java calls in place of the field read.
package T;

@remap.Real("androidx.compose.material3.Typography")
public final class w2_2 {
    private w2_2() {
    }

    /** titleLarge */
    @remap.Real("getTitleLarge")
    public R0.F_2 g;
    /** bodyLarge */
    @remap.Real("getBodyLarge")
    public R0.F_2 j_2;
    /** bodyMedium */
    @remap.Real("getBodyMedium")
    public R0.F_2 k;
    /** labelLarge */
    @remap.Real("getLabelLarge")
    public R0.F_2 m;
    /** labelSmall */
    @remap.Real("getLabelSmall")
    public R0.F_2 o;
}
