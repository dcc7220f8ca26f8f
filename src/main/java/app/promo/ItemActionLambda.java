/*
 * Dispatches on kind to act on the shared items list. Kinds 2 to 5 treat the argument as a
 * Placeable.PlacementScope and place every Placeable in items at offset (0, 0) with z-index 0,
 * then return Unit. Kinds 0, 1 and any other value read the element at the integer index passed
 * in, then return null. The only difference between the placing kinds is which placement call they
 * use.
 */
package app.promo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class ItemActionLambda extends Lambda implements Function1 {
    /**
     * Values 2 to 5 select a placing branch; 0, 1 and every value outside 0 to 5 select an index
     * read.
     */
    public final int kind;
    /**
     * The list is shared by reference and read on each invoke, so changes made between calls are
     * seen on the next call.
     */
    public final ArrayList items;

    public ItemActionLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                // An index outside 0 to size-1 throws IndexOutOfBoundsException; otherwise the
                // element is read and the method ends by returning null.
                items.get(((Number) scope).intValue());
                break;
            case 1:
                items.get(((Number) scope).intValue());
                break;
            case 2: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                ArrayList placeables = items;
                int n = placeables.size();
                // Size is read once, so items must not shrink while this loop runs.
                for (int i = 0; i < n; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    // The layer block changes nothing, so each placeable gets its own graphics
                    // layer with default properties.
                    placementScope.placeRelativeWithLayer(placeable, 0, 0, 0f, layer -> Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                ArrayList placeables = items;
                int n = placeables.size();
                for (int i = 0; i < n; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    // placeRelative mirrors the x offset in right-to-left layouts; with x = 0 each
                    // item sits at the start edge.
                    placementScope.placeRelative(placeable, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                ArrayList placeables = items;
                int n = placeables.size();
                for (int i = 0; i < n; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    placementScope.placeRelative(placeable, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                ArrayList placeables = items;
                int n = placeables.size();
                for (int i = 0; i < n; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    // Unlike kinds 3 and 4, place ignores layout direction, so the items stay at
                    // the left edge even in right-to-left layouts.
                    placementScope.place(placeable, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                items.get(((Number) scope).intValue());
                break;
            }
        }
        // Reached only through the break statements, so kinds 0, 1 and the default return null
        // rather than Unit.
        return null;
    }
}
