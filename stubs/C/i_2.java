// Declaration for libs/Remap.java: androidx.compose.foundation.layout.Arrangement$SpacedAligned under its shortened name.
package C;

import kotlin.jvm.functions.Function2;

@remap.Real("androidx.compose.foundation.layout.Arrangement$SpacedAligned")
public final class i_2 implements e_2 {
    /**
     * SpacedAligned(space, rtlMirror, alignment). The real constructor is PRIVATE (the public one
     * adds a DefaultConstructorMarker), so the one call (RenderableError) resolves but fails at run
     * time with IllegalAccessError; Arrangement.spacedBy(space, alignment) is the public way.
     */
    public i_2(float space, boolean rtlMirror, Function2 alignment) {
        throw null;
    }
}
