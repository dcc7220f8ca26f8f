// Declaration for libs/Remap.java: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.ColumnScope")
public interface z_2 {
    /** R8-specialised ColumnScopeInstance.weight(modifier, weight): see C.ScopeModifiers.columnWeight. */
    @remap.Real("C.ScopeModifiers.columnWeight")
    static k0.l_2 c(k0.l_2 modifier, float weight) {
        throw null;
    }
}
