// Declaration for libs/Remap.java: coil.size.Size under its shortened name.
package e4;

import coil.size.Dimension;

@remap.Real("coil.size.Size")
public final class g {
    private g() {
    }

    @remap.Real("ORIGINAL")
    public static g c;

    /** The private field width, only read: a call of getWidth(). */
    @remap.Real("getWidth")
    public Dimension a;

    /** The private field height, only read: a call of getHeight(). */
    @remap.Real("getHeight")
    public Dimension b;
}
