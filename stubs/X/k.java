// Declaration for libs/Remap.java: Composer.Companion.Empty under its shortened name. The real field is
// private, so a reads the Object-typed field empty of this holder, which stays in the build.
package X;

public final class k {
    @remap.Real("X.k.empty")
    public static Q a;

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
