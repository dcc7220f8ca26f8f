package items;

/** What one selectable item shows: its label. */
public final class ItemState {
    public final String label;

    public ItemState(String label) {
        this.label = label;
    }
}
