package app.observers;

/**
 * A callback that observes a LiveData value through DelegatingObserver.
 */
public interface ObserverCallback extends g8.c_2 {
}
