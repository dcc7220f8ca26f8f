// Declaration for libs/Remap.java: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
// (what viewModelScope returns in lifecycle 2.8) under its shortened name; a CoroutineScope (r8.B_2).
package a2;

@remap.Real("kotlinx.coroutines.CoroutineScope")
public abstract class a_2 implements r8.B_2 {
    private a_2() {
    }
}
