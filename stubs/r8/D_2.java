// kotlinx.coroutines.BuildersKt under its shortened name. The code calls launch$default and
// async$default with R8's shortened argument lists (the trailing Object, and for async the start,
// dropped), so both keep small real bodies that call the real launch/async (libs/Remap.java leaves
// them in place). Scopes and blocks come in under several declared types, hence Object.
package r8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class D_2 {
    /** launch$default(scope, context, start, block, mask): mask 1 = context, 2 = start defaulted. */
    @SuppressWarnings("unchecked")
    public static <J extends Job> J t(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return (J) BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (Function2) block);
    }

    /** async$default(scope, context, block, mask) with start defaulted: mask 1 = context defaulted. */
    public static Deferred d(Object scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.async((CoroutineScope) scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT,
                (Function2) block);
    }
}
