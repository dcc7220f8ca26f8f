// Declaration for libs/Remap.java: androidx.compose.foundation.layout.PaddingValues under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.PaddingValues")
public interface Q {
}
