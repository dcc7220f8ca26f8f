// AudioFocusManager's AudioFocusListener (package-private in media3) under its shortened name: a
// plain class (not renamed) pointing at its manager.
package j2;

public final class b_2 {
    /** The outer AudioFocusManager. */
    public final c_2 b;

    public b_2(c_2 manager) {
        this.b = manager;
    }
}
