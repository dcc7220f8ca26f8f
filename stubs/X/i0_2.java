// Declaration for libs/Remap.java: androidx.compose.runtime.ProduceStateScope under its shortened name
// (the receiver of a produceState block; only app/sync/StateCollector.kt names it).
package X;

@remap.Real("androidx.compose.runtime.ProduceStateScope")
public interface i0_2 extends androidx.compose.runtime.ProduceStateScope {
}
