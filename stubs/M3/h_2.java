// Stand-in for an unidentified R8 name (G.md: unknown): the type DeferredAction kind 6 casts the
// task it hands to observers.ObserveTask to. Nothing constructs DeferredAction kind 6; ObserveTask
// runs the value as the screen's suspend action.
package M3;

public interface h_2 {
}
