// Declaration for libs/Remap.java: androidx.lifecycle.LifecycleCoroutineScope (what lifecycleScope
// returns) under its shortened name; a CoroutineScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

@remap.Real("androidx.lifecycle.LifecycleCoroutineScope")
public abstract class q_2 implements CoroutineScope {
}
