// Stand-in for firebase-components' Deferred.DeferredHandler under an invented name (TaskRunner.java).
package inject;

import com.google.firebase.inject.Provider;

public interface DeferredHandler {
    void handle(Provider provider);
}
