// R8-merged lambda class under a shortened name; no declaration for libs/Remap.java, so it keeps
// its small real body. Ids 28 and 29 (TrimScreenHandlers): the lazy list's key for an index,
// key(items[index]).
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public g0_2(Object key, int id, List items) {
        this.key = (Function1) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
