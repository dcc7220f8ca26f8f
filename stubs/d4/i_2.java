// Declaration for libs/Remap.java: coil.request.ImageRequest under its shortened name.
package d4;

@remap.Real("coil.request.ImageRequest")
public final class i_2 {
    private i_2() {
    }
}
