package app.net;

import java.net.URL;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

/**
 * Groups a URL, its BatchedLogRequest loader and a name; the fields are fixed at construction.
 */
public final class ResourceRef {
    public final URL url;
    public final BatchedLogRequest loader;
    public final String name;

    public ResourceRef(URL url, BatchedLogRequest loader, String name) {
        this.url = url;
        this.loader = loader;
        this.name = name;
    }
}
