// Declaration for libs/Remap.java: androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface e_2 extends f_2, d_2 {
}
