/*
 * Serves as the row's per-index content-type lookup: given an index, it reads that item from the
 * captured list and returns null for every kind.
 */
package app.player.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoItemSetup extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    /**
     * kind only selects a switch branch; LazyVideoList passes 0.
     */
    public VideoItemSetup(int kind, List items) {
        super(1);

        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // every kind reads the item and reports no content type
        switch (kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                // The value read is discarded, but an index outside the list still throws
                // IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
