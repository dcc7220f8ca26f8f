// Declaration for libs/Remap.java: coil.size.Scale (an enum) under its shortened name; ordinal() is
// the inherited Enum member.
package e4;

@remap.Real("coil.size.Scale")
public enum f_2 {
}
