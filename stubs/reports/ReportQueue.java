// Stand-in for Firebase Crashlytics' internal ReportQueue (TaskRunner.java): the transport that
// reports are sent with.
package reports;

import transport.TransportHolder;

public final class ReportQueue {
    public TransportHolder transport;
}
