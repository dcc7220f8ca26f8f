// Declaration for libs/Remap.java: androidx.compose.material3.SnackbarHostState under its shortened name.
package T;

@remap.Real("androidx.compose.material3.SnackbarHostState")
public final class H1_2 {
    public H1_2() {
        throw null;
    }
}
