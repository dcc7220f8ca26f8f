// Declaration for libs/Remap.java: kotlin.jvm.functions.Function2 under a shortened name (R8's merged
// lambda class behind the ComposeUiNode.Set* setters).
package J0;

@remap.Real("kotlin.jvm.functions.Function2")
public interface h_2 extends g8.e_2 {
}
