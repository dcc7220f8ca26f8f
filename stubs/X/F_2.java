// Declaration for libs/Remap.java: androidx.compose.runtime.DisposableEffectScope under its shortened name.
package X;

@remap.Real("androidx.compose.runtime.DisposableEffectScope")
public final class F_2 {
    private F_2() {
    }
}
