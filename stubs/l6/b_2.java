// An R8 static-merged holder under its shortened name (libs/Remap.java): each member the code uses
// goes to its own real static function; a_3 is the plain cache field of the
// Icons.AutoMirrored.Filled.VolumeUp image vector, kept here as it is.
package l6;

public final class b_2 {
    /** Icons.AutoMirrored.Filled.VolumeUp, built on first use. */
    public static x0.e_2 a_3;

    @remap.Real("kotlin.ResultKt.throwOnFailure")
    public static native void T(Object result);

    @remap.Real("kotlin.io.CloseableKt.closeFinally")
    public static native void o(Object closeable, Throwable cause);

    @remap.Real("kotlin.ResultKt.createFailure")
    public static native Object t(Throwable exception);
}
