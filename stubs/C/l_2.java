// Declaration for libs/Remap.java: androidx.compose.foundation.layout.Arrangement (its constants and spacedBy) under its shortened name.
// R8 turned Arrangement.INSTANCE getters into static fields; the real fields are private, so this
// holder is shipped and reads them through the public getters.
package C;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {
    }

    /** Arrangement.Start */
    public static final f_2 a = (f_2) (Object) Arrangement.INSTANCE.getStart();
    /** Arrangement.End */
    public static final f_2 b = (f_2) (Object) Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top */
    public static final d_2 c = (d_2) (Object) Arrangement.INSTANCE.getTop();
    /** Arrangement.Center */
    public static final e_2 e = (e_2) (Object) Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly */
    public static final e_2 f = (e_2) (Object) Arrangement.INSTANCE.getSpaceEvenly();

    /** Arrangement.spacedBy(space) (a SpacedAligned) */
    public static i_2 g(float space) {
        return (i_2) spacedBy(Arrangement.INSTANCE, space);
    }

    @remap.Real("androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4")
    static native e_2 spacedBy(Arrangement arrangement, float space);

    /** Arrangement.spacedBy(space, alignment) for a column: the gap, the group placed by alignment */
    public static d_2 h(float space, k0.c_2 alignment) {
        return spacedBy(Arrangement.INSTANCE, space, alignment);
    }

    @remap.Real("androidx.compose.foundation.layout.Arrangement.spacedBy-D5KLDUw")
    static native d_2 spacedBy(Arrangement arrangement, float space, k0.c_2 alignment);
}
