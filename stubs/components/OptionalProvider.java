// Stand-in for firebase-components' OptionalProvider under an invented name (TaskRunner.java): a
// provider supplied later, with the handler waiting for it.
package components;

import inject.DeferredHandler;
import com.google.firebase.inject.Provider;

public final class OptionalProvider {
    public static final Provider NOT_PROVIDED = () -> null;

    public volatile Provider delegate = NOT_PROVIDED;
    public DeferredHandler handler;
}
