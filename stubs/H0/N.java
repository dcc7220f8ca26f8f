// Declaration for libs/Remap.java: androidx.compose.ui.layout.Placeable.PlacementScope under its
// shortened name. Its three static functions are R8-specialised place*$default(scope, placeable, x, y)
// with zIndex 0 (which one is which is a guess); they go to bodies in H0.U_2.
package H0;

@remap.Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class N {
    private N() {
    }

    @remap.Real("H0.U_2.place")
    public static native void d(N scope, O placeable, int x, int y);

    @remap.Real("H0.U_2.placeRelative")
    public static native void f(N scope, O placeable, int x, int y);

    @remap.Real("H0.U_2.placeRelativeWithLayer")
    public static native void g(N scope, O placeable, int x, int y);
}
