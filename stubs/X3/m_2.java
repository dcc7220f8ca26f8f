// Declaration for libs/Remap.java: coil.fetch.SourceResult under its shortened name.
package X3;

@remap.Real("coil.fetch.SourceResult")
public final class m_2 {
    private m_2() {
    }

    /** The private field source, only read: a call of getSource(). */
    @remap.Real("getSource")
    public B8.y_2 a;

    /** The private field mimeType, only read: a call of getMimeType(). */
    @remap.Real("getMimeType")
    public String b;
}
