// Play In-App Review's queued service request (obfuscated in the library) under an invented readable
// name: a plain Runnable (not renamed) that runs its request.
package playservice;

public final class ServiceRequestTask implements Runnable {
    private final Runnable request;

    public ServiceRequestTask(ServiceClient client, playtasks.PlayTaskSource taskSource,
            playtasks.PlayTaskSource resultSource, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
