// Stand-in for firebase-common's completer holder under an invented name (TaskRunner.java): the
// future a scheduled callable completes.
package holders;

public final class FutureHolder {
    public Object future;
}
