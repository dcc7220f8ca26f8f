// Declaration for libs/Remap.java: kotlinx.coroutines.internal.MainDispatcherLoader under its
// shortened name; its dispatcher is Dispatchers.Main.
package w8;

@remap.Real("kotlinx.coroutines.internal.MainDispatcherLoader")
public final class m_2 {
    @remap.Real("dispatcher")
    public static kotlinx.coroutines.MainCoroutineDispatcher a;
}
