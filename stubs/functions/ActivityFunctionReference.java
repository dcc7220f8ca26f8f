// A bound function reference used as a Function1, under an invented name: R8 merged the app's
// function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl subclasses) into one with a
// class id (the last argument). It has no one-to-one library counterpart, so it is a small real
// class (libs/Remap.java leaves it in place; its a() becomes invoke()). It does not extend
// FunctionReferenceImpl: that class is a raw kotlin.Function, which javac does not allow next to
// Function1 (a Function1<Object, Object>). The referenced method is app code, so it is called by its
// name, with the one argument, on the bound receiver; equality is that of a function reference.
package functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;

public final class ActivityFunctionReference implements kotlin.jvm.functions.Function1 {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object p1) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    m.setAccessible(true);
                    try {
                        m.invoke(receiver, p1);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new IllegalStateException(cause);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + signature);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityFunctionReference r && receiver == r.receiver && owner == r.owner
                && name.equals(r.name) && signature.equals(r.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
