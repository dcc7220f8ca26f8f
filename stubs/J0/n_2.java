// Declaration for libs/Remap.java: kotlin.jvm.functions.Function0 under a shortened name (the type of
// ComposeUiNode.Constructor).
package J0;

@remap.Real("kotlin.jvm.functions.Function0")
public interface n_2 extends g8.a_2 {
}
