// Declaration for libs/Remap.java: androidx.compose.runtime.CompositionLocalMap under its shortened name
// (R8's PersistentCompositionLocalMap, the result of currentCompositionLocalMap).
package X;

@remap.Real("androidx.compose.runtime.CompositionLocalMap")
public interface h0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
