// Stand-in for datatransport's cct BatchedLogRequest (a guess; the library is not served): only the
// type that app.net.ResourceRef holds.
package com.google.android.datatransport.cct.internal;

public abstract class BatchedLogRequest {
}
