// Declaration for libs/Remap.java: kotlin.Unit under an invented readable name (unit.Unit).
package unit;

@remap.Real("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
}
