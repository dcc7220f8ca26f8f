// Declaration for libs/Remap.java: coil.ImageLoader under its shortened name.
package T3;

@remap.Real("coil.ImageLoader")
public interface i_2 extends coil.ImageLoader {
}
