// Declaration for libs/Remap.java: okio.RealBufferedSource (what Okio.buffer(Source) returns) under
// its shortened name.
package O8;

@remap.Real("okio.BufferedSource")
public abstract class B_2 implements i_2 {
    private B_2() {
    }
}
