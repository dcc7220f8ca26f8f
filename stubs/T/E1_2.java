// Declaration for libs/Remap.java: androidx.compose.material3.SnackbarData under its shortened name.
package T;

@remap.Real("androidx.compose.material3.SnackbarData")
public interface E1_2 {
}
