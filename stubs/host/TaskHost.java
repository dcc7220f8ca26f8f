// Stand-in for a library task host under an invented name (dispatch/ExecutorDispatcher.java kind 3
// hands runnables to its scheduler); the registry serves nothing under this name.
package host;

public interface TaskHost {
    Scheduler scheduler();

    interface Scheduler {
        void enqueue(Runnable runnable);
    }
}
