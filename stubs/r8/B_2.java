// Declaration for libs/Remap.java: kotlinx.coroutines.CoroutineScope under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package r8;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
