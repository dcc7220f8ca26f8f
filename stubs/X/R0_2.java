// Declaration for libs/Remap.java: androidx.compose.runtime.ProvidableCompositionLocal under its shortened name.
package X;

@remap.Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class R0_2 {
    private R0_2() {
    }

    @remap.Real("provides")
    public native androidx.compose.runtime.ProvidedValue a(Object value);
}
