// Declarations for libs/Remap.java: members of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
// that Java source can't reach: DefaultSpan is private to its Companion, read through the synthetic
// accessor.
package mangled;

import kotlin.jvm.functions.Function2;

public final class LazyGridIntervalContent {
    @remap.Real(value = "androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.access$getDefaultSpan$cp",
            desc = "()Lkotlin/jvm/functions/Function2;")
    public static native Function2 getDefaultSpan();
}
