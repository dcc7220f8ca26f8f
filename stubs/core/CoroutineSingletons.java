// Declaration for libs/Remap.java: kotlin.Unit under an invented name (core.CoroutineSingletons): the
// code returns CoroutineSingletons.INSTANCE from Unit-returning invoke methods, and the real
// CoroutineSingletons enum has no INSTANCE.
package core;

@remap.Real("kotlin.Unit")
public final class CoroutineSingletons {
    public static CoroutineSingletons INSTANCE;
}
