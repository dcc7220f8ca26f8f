// Declaration for libs/Remap.java: kotlin.coroutines.Continuation under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package Y7;

@remap.Real("kotlin.coroutines.Continuation")
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
