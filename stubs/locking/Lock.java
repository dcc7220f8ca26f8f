// Declaration for libs/Remap.java: kotlinx.coroutines.sync.Mutex under an invented readable name (locking.Lock).
package locking;

@remap.Real("kotlinx.coroutines.sync.Mutex")
public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
