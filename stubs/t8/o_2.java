// Declaration for libs/Remap.java: kotlinx.coroutines.channels.ProducerScope under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package t8;

@remap.Real("kotlinx.coroutines.channels.ProducerScope")
public interface o_2 extends kotlinx.coroutines.channels.ProducerScope {
}
