// Stand-in for an R8-merged library Runnable under an invented name (ExecutorDispatcher.java runs it
// on an ExecutorService; the int is the merged-class id): kind 0 runs the wrapped runnable.
package tasks;

public final class RunnableWrapper implements Runnable {
    private final Runnable runnable;
    private final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
