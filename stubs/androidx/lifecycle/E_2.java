// Declaration for libs/Remap.java: androidx.lifecycle.Observer under its shortened name.
// It extends the real interface so that its implementors can be passed where the real type is named.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.Observer")
public interface E_2<T> extends Observer<T> {
    @remap.Real("onChanged")
    void b(T value);

    /** Only here so that implementors of b compile; it is the same member once remapped. */
    @Override
    default void onChanged(T value) {
        b(value);
    }
}
