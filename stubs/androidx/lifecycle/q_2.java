// Declaration for libs/Remap.java: androidx.lifecycle.LifecycleCoroutineScope (what lifecycleScope
// returns) under its shortened name; a CoroutineScope (r8.B_2).
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.LifecycleCoroutineScope")
public abstract class q_2 implements r8.B_2 {
}
