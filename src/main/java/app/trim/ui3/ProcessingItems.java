package app.trim.ui3;

import java.util.List;

/**
 * What the processing row lists (TrimScreenHandlers' default kind): the running items, drawn sorted
 * by ItemComparator, then the queued ones in their order.
 */
public final class ProcessingItems {
    public final List primaryItems;
    public final List secondaryItems;

    public ProcessingItems(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
