// R8 merged two unrelated classes into one (placed in the ads SDK's package), so it has no
// declaration for libs/Remap.java and keeps small real bodies; each user uses one role:
// - Compose text's TypefaceDirtyTrackerLinkedList (TrimUiLambda.kt, ParagraphTypefaces.kt):
//   TypefaceTrackerOrCache(resolveResult, next), typefaceOrMap = the typeface resolved at
//   construction;
// - a synchronized cache (VideoInstructionCache.java, TrimVideoActivity.java):
//   resolveResultOrLock = the lock, typefaceOrMap = the LinkedHashMap, createValue(key) = the value
//   the create function makes for key.
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.State;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class TypefaceTrackerOrCache {
    public final Object resolveResultOrLock;
    public final Object typefaceOrMap;
    public final Object next;
    private final Function1<Object, Object> create;

    public TypefaceTrackerOrCache(Object resolveResult, Object next) {
        this.resolveResultOrLock = resolveResult;
        this.typefaceOrMap = ((State<?>) resolveResult).getValue();
        this.next = next;
        this.create = null;
    }

    public TypefaceTrackerOrCache(Function1<Object, Object> create) {
        this.resolveResultOrLock = new Object();
        this.typefaceOrMap = new LinkedHashMap<Object, Object>();
        this.next = null;
        this.create = create;
    }

    public Object createValue(Object key) {
        return create.invoke(key);
    }
}
