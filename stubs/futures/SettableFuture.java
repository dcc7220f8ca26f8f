// Stand-in for firebase-common's resolvable future under an invented name (TaskRunner.java): a
// future completed with a value or an exception.
package futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }
}
