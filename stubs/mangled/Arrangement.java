// Declarations for libs/Remap.java: members of androidx.compose.foundation.layout.Arrangement whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.Alignment;

/**
 * The spacedBy methods are static here and take the Arrangement as their first parameter; the real
 * spacedBy methods are instance methods, and their descriptors leave it out.
 */
public final class Arrangement {
    @remap.Real(value = "androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4",
            desc = "(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(
            androidx.compose.foundation.layout.Arrangement arrangement, float space);

    @remap.Real(value = "androidx.compose.foundation.layout.Arrangement.spacedBy-D5KLDUw",
            desc = "(FLandroidx/compose/ui/Alignment$Vertical;)Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static native androidx.compose.foundation.layout.Arrangement.Vertical spacedBy(
            androidx.compose.foundation.layout.Arrangement arrangement, float space, Alignment.Vertical alignment);
}
