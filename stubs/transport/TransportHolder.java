// Stand-in for datatransport's TransportImpl under an invented name (TaskRunner.java): the
// transport context a transport sends in.
package transport;

public final class TransportHolder {
    public Object transportContext;
}
