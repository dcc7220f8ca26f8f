package app.observers;

import kotlin.jvm.functions.Function1;

/**
 * A callback that observes a LiveData value through DelegatingObserver.
 */
public interface ObserverCallback extends Function1 {
}
