// Declaration for libs/Remap.java: androidx.lifecycle.ViewModel under its shortened name.
// It extends the real class so that its subclasses are view models to the real API as well.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.ViewModel")
public abstract class W_2 extends ViewModel {
    public W_2() {
    }
}
