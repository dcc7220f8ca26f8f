// Declaration for libs/Remap.java: coil.decode.ResourceMetadata (an ImageSource.Metadata, which the
// code names M7.J_2) under its shortened name.
package V3;

@remap.Real("coil.decode.ResourceMetadata")
public final class r_2 extends M7.J_2 {
    private r_2() {
    }

    /** The private field density, only read: a call of getDensity(). */
    @remap.Real("getDensity")
    public int c;
}
