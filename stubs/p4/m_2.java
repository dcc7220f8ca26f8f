// Stand-in for datatransport's cct BatchedLogRequest under its shortened name (guess; the library is not
// served): only the type that app.net.ResourceRef holds.
package p4;

public abstract class m_2 {
}
