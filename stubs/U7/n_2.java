// Declaration for libs/Remap.java: kotlin.Unit under its shortened name.
package U7;

@remap.Real("kotlin.Unit")
public final class n_2 {
    @remap.Real("INSTANCE")
    public static n_2 a;
}
