// R8 merged two unrelated classes under fq (placed in the ads SDK's package), so it has no
// declaration for libs/Remap.java and keeps small real bodies:
// - Compose text's TypefaceDirtyTrackerLinkedList (TrimUiLambda.kt): fq(resolveResult, next),
//   F = the typeface resolved at construction;
// - a synchronized cache (TrimVideoActivity.java): E = the lock, F = the LinkedHashMap,
//   h(key) = the value the create function makes for key.
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.State;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class fq {
    public final Object E;
    public final Object F;
    public final Object next;
    private final Function1<Object, Object> create;

    public fq(Object resolveResult, Object next) {
        this.E = resolveResult;
        this.F = ((State<?>) resolveResult).getValue();
        this.next = next;
        this.create = null;
    }

    public fq(Function1<Object, Object> create) {
        this.E = new Object();
        this.F = new LinkedHashMap<Object, Object>();
        this.next = null;
        this.create = create;
    }

    public Object h(Object key) {
        return create.invoke(key);
    }
}
