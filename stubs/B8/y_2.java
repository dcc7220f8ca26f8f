// Declaration for libs/Remap.java: coil.decode.ImageSource under its shortened name.
package B8;

@remap.Real("coil.decode.ImageSource")
public abstract class y_2 {
    private y_2() {
    }

    @remap.Real("source")
    public native O8.i_2 h();

    /** getMetadata(): an ImageSource.Metadata, which the code names M7.J_2. */
    @remap.Real("getMetadata")
    public native <T> T e();
}
