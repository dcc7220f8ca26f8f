// Declaration for libs/Remap.java: kotlinx.coroutines.flow.MutableStateFlow under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package u8;

@remap.Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface S_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
