// Declaration for libs/Remap.java: androidx.compose.foundation.layout.Arrangement$Horizontal under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface f_2 {
}
