// Stand-in for firebase-components' Deferred.DeferredHandler under an invented name (TaskRunner.java).
package inject;

public interface DeferredHandler {
    void handle(Provider provider);
}
