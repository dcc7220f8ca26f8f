// Declaration for libs/Remap.java: kotlinx.coroutines.Dispatchers under its shortened name. R8 made
// Dispatchers.IO a field; its value is the DefaultIoScheduler object.
package r8;

public final class L_2 {
    @remap.Real("kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE")
    public static y8.e_2 a;
}
