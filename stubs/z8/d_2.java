// Declaration for libs/Remap.java: kotlinx.coroutines.sync.Mutex under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package z8;

@remap.Real("kotlinx.coroutines.sync.Mutex")
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
