package lists;

import java.util.ArrayList;

/**
 * The premium features a screen lists on the paywall: none.
 */
public final class EmptyLists {
    public static final ArrayList items = new ArrayList();

    private EmptyLists() {
    }
}
