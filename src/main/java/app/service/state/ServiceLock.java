package app.service.state;

import app.trim.work.data.SerializedData;

/**
 * The work waiting for the service to start, guarded by lock.
 */
public final class ServiceLock {
    public final Object lock = new Object();
    public SerializedData pendingData;
}
