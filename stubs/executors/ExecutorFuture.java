// Stand-in for firebase-common's DelegatingScheduledFuture under an invented name (TaskRunner.java).
package executors;

public final class ExecutorFuture extends futures.SettableFuture {
}
