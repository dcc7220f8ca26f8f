// Declaration for libs/Remap.java: kotlinx.coroutines.channels.ProducerScope under an invented readable name (channels.Emitter).
package channels;

@remap.Real("kotlinx.coroutines.channels.ProducerScope")
public interface Emitter extends kotlinx.coroutines.channels.ProducerScope {
}
