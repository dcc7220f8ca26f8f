// Declaration for libs/Remap.java: androidx.compose.ui.layout.LayoutCoordinates under its shortened name.
package H0;

@remap.Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    @remap.Real("isAttached")
    boolean z();

    /** The packed IntSize. */
    @remap.Real("getSize-YbymL2g")
    long E();
}
