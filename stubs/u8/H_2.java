// Declaration for libs/Remap.java: kotlinx.coroutines.flow.StateFlowKt under its shortened name.
package u8;

@remap.Real("kotlinx.coroutines.flow.StateFlowKt")
public final class H_2 {
    private H_2() {
    }

    @remap.Real("MutableStateFlow")
    public static native S_2 a(Object value);
}
