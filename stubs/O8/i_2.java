// Declaration for libs/Remap.java: okio.BufferedSource under its shortened name.
package O8;

@remap.Real("okio.BufferedSource")
public interface i_2 extends okio.BufferedSource {
}
