// Declaration for libs/Remap.java: androidx.compose.runtime.RecomposeScopeImpl under its shortened name
// (what ComposerImpl.endRestartGroup() returns).
package X;

@remap.Real("androidx.compose.runtime.ScopeUpdateScope")
public final class m0_2 {
    private m0_2() {
    }

    /** The private field block, only written: becomes a call of updateScope(Function2). */
    @remap.Real("updateScope")
    public Object d;
}
