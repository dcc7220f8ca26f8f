// Declaration for libs/Remap.java: kotlin.Function (the marker interface of all function types) under its shortened name.
package U7;

@remap.Real("kotlin.Function")
public interface c_2 {
}
