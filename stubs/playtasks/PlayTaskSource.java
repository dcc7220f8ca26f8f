// com.google.android.gms.tasks.TaskCompletionSource (whose task field is private) under an invented
// readable name: a plain class (not renamed) whose task is a PlayTask.
package playtasks;

public final class PlayTaskSource {
    public final PlayTask task = new PlayTask();

    public PlayTaskSource() {
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
