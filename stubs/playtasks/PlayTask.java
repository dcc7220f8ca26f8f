// The Play services Task a review request completes (com.google.android.gms.tasks, whose
// implementation class is not public) under an invented readable name: a plain class (not renamed)
// over a real TaskCompletionSource; listeners get the real Task.
package playtasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlayTask {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public PlayTask() {
    }

    public void setException(Exception exception) {
        source.trySetException(exception);
    }

    public void setResult(Object result) {
        source.trySetResult(result);
    }

    /** The real Task. */
    public Task<Object> getTask() {
        return source.getTask();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<Object> addOnCompleteListener(OnCompleteListener listener) {
        return source.getTask().addOnCompleteListener(listener);
    }
}
