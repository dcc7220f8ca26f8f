// Declaration for libs/Remap.java: androidx.lifecycle.viewmodel.InitializerViewModelFactory (what
// viewModelFactory { initializer {} } builds) under its shortened name; a ViewModelProvider.Factory.
package Z1;

@remap.Real("androidx.lifecycle.viewmodel.InitializerViewModelFactory")
public abstract class d_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    private d_2() {
    }
}
