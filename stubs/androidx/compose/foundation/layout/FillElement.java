// Declaration for libs/Remap.java: androidx.compose.foundation.layout.FillElement under its own name.
// The real class is package-private; 8 first-commit files declare locals of this type (values of
// SizeKt's fill elements, see c_2), so javac needs a public view of it that is also a Modifier.
// Renamed to itself and never shipped: at run time the real FillElement is used.
package androidx.compose.foundation.layout;

@remap.Real("androidx.compose.foundation.layout.FillElement")
public abstract class FillElement implements k0.l_2, androidx.compose.ui.Modifier {
    private FillElement() {
    }
}
