package app.cache;

/**
 * Hands a list from one screen to the next: the sender stores it in value, the receiver takes it and
 * clears value, both under lock.
 */
public final class ResultCache {
    public final Object lock = new Object();
    public Object value;

    public ResultCache(int mask) {
    }
}
