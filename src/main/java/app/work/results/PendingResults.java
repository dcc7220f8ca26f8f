package app.work.results;

import java.util.List;

/**
 * The trim requests handed from the trim screen to the processing screen, guarded by lock.
 */
public final class PendingResults {
    public final Object lock = new Object();
    public List items;
}
