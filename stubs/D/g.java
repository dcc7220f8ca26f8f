// Declaration for libs/Remap.java: androidx.compose.foundation.lazy.LazyListInterval under its shortened name.
package D;

@remap.Real("androidx.compose.foundation.lazy.LazyListInterval")
public final class g {
    /** LazyListInterval(key: Function1?, type: Function1, item: Function4); Function values of any naming. */
    @remap.Real(value = "<init>", desc = "(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    public g(Object key, Object type, Object item) {
        throw null;
    }
}
