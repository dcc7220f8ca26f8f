package app.core;

/**
 * A unit of background work; kind tells the subclasses' tasks apart.
 */
public abstract class TaskBase implements Runnable {
    public final int kind;

    public TaskBase(int kind) {
        this.kind = kind;
    }
}
