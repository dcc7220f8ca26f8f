/*
 * An Executor that forwards each runnable to one target fixed at construction: a handler holder's
 * handler, a looper handler, an executor service or a task host's scheduler.
 */
package dispatch;

import android.os.Looper;

import com.google.android.gms.internal.ads.HandlerHolder;
import com.google.android.gms.internal.ads.LooperHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.RunnableWrapper;

import host.TaskHost;

public final class ExecutorDispatcher implements Executor {
    /**
     * Selects the target's type inside execute. The cast happens there, so a target of the wrong
     * type fails with ClassCastException only when a task is run, not at construction.
     */
    public final int kind;
    public final Object target;

    public ExecutorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Hands the runnable to the target according to the kind it was created with.
    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0 -> ((HandlerHolder) target).handler.post(runnable);
            case 1 -> ((LooperHandler) target).post(runnable);
            // The runnable is wrapped in RunnableWrapper rather than handed to the service
            // directly.
            case 2 -> ((ExecutorService) target).execute(new RunnableWrapper(runnable, 0));
            case 3 -> ((TaskHost) target).scheduler().enqueue(runnable);
            default -> ((LooperHandler) target).post(runnable);
        }
    }

    // Posts to the main looper.
    public ExecutorDispatcher() {
        this.kind = 4;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 4);
        Looper.getMainLooper();
        this.target = handler;
    }
}
