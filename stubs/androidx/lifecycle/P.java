// Declaration for libs/Remap.java: an R8 static-merged holder of lifecycle functions under a shortened
// name (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner, LifecycleOwnerKt, ViewModelKt).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P {
    @remap.Real("androidx.lifecycle.ViewTreeLifecycleOwner.get")
    public static native LifecycleOwner e(android.view.View view);

    @remap.Real("androidx.lifecycle.ViewTreeLifecycleOwner.set")
    public static native void j(android.view.View view, LifecycleOwner owner);

    @remap.Real("androidx.lifecycle.ViewTreeViewModelStoreOwner.get")
    public static native ViewModelStoreOwner f(android.view.View view);

    @remap.Real("androidx.lifecycle.ViewTreeViewModelStoreOwner.set")
    public static native void k(android.view.View view, ViewModelStoreOwner owner);

    /** lifecycleScope */
    @remap.Real("androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope")
    public static native q_2 g(LifecycleOwner owner);

    /** viewModelScope (a CloseableCoroutineScope in lifecycle 2.8) */
    @remap.Real("androidx.lifecycle.ViewModelKt.getViewModelScope")
    public static native CoroutineScope i(ViewModel viewModel);
}
