// Declaration for libs/Remap.java: kotlin.jvm.internal.Lambda under its shortened name.
package h8;

@remap.Real("kotlin.jvm.internal.Lambda")
public abstract class k {
    public k(int arity) {
    }
}
