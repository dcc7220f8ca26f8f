// Declaration for libs/Remap.java: kotlin.collections.EmptyList (the value of emptyList()) under its shortened name.
package V7;

@remap.Real("kotlin.collections.EmptyList")
public abstract class u_2 implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    @remap.Real("INSTANCE")
    public static u_2 D;
}
