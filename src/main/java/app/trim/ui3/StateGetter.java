/*
 * Zero-argument getter bound to an activity. Kind 0 returns getProcessingState() and any other
 * kind returns getProgress(), read on each call rather than cached.
 */
package app.trim.ui3;

import processing.ProcessingActivityBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateGetter extends Lambda implements Function0 {
    public final int kind;
    public final ProcessingActivityBase activity;

    public StateGetter(ProcessingActivityBase activity, int kind) {
        // Lambda arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getProcessingState();
            default:
                return this.activity.getProgress();
        }
    }
}
