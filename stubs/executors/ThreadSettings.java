// Stand-in for firebase-common's CustomThreadFactory settings under an invented name
// (TaskRunner.java): the priority and strict-mode policy its threads run with.
package executors;

import android.os.StrictMode;

public final class ThreadSettings {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
