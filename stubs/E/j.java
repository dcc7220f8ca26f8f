// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's DefaultSpan under its shortened name.
// Holder (shipped): the real Companion field is private; its public synthetic accessor is used.
package E;

import kotlin.jvm.functions.Function2;

public final class j {
    private j() {
    }

    /** LazyGridIntervalContent.DefaultSpan: { GridItemSpan(1) } */
    public static final Function2 F = defaultSpan();

    @remap.Real("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.access$getDefaultSpan$cp")
    static native Function2 defaultSpan();
}
