// Declaration for libs/Remap.java: androidx.compose.foundation.layout.Arrangement$Vertical under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface d_2 {
}
