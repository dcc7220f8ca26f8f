// Declaration for libs/Remap.java: an R8-merged class with no single real counterpart: the type of
// Composer.Companion.Empty (X.k.a) and of the StructuralEqualityPolicy singleton (Q.I). It stays in the
// build as an empty interface (the verifier lets any object stand in an interface-typed slot); both
// fields are read from Object-typed holders instead.
package X;

public interface Q {
    /** structuralEqualityPolicy(); its class StructuralEqualityPolicy is not public. */
    @remap.Real("X.d_2.structuralPolicy")
    Q I = null;
}
