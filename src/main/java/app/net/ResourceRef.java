package app.net;

import java.net.URL;

import p4.m_2;

/**
 * Groups a URL, its m_2 loader and a name; the fields are fixed at construction.
 */
public final class ResourceRef {
    public final URL url;
    public final m_2 loader;
    public final String name;

    public ResourceRef(URL url, m_2 loader, String name) {
        this.url = url;
        this.loader = loader;
        this.name = name;
    }
}
