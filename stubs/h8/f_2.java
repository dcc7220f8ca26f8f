// Declaration for libs/Remap.java: kotlin.jvm.internal.FunctionAdapter under its shortened name.
package h8;

@remap.Real("kotlin.jvm.internal.FunctionAdapter")
public interface f_2 {
    @remap.Real("getFunctionDelegate")
    U7.c_2 a();
}
