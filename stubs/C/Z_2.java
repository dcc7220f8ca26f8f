// Declaration for libs/Remap.java: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.RowScope")
public interface Z_2 {
    /** RowScopeInstance.INSTANCE */
    @remap.Real("androidx.compose.foundation.layout.RowScopeInstance.INSTANCE")
    Z_2 a = null;

    /** R8-specialised Modifier.weight(1f) in the row: see C.ScopeModifiers.rowWeight. */
    @remap.Real("C.ScopeModifiers.rowWeight")
    static k0.l_2 a(Z_2 scope) {
        throw null;
    }
}
