// Declaration for libs/Remap.java: a Color constant under an invented readable name
// (colors.ColorHolder.DEFAULT; guess: Color.Unspecified). Stays in the build.
package colors;

public final class ColorHolder {
    private ColorHolder() {
    }

    public static final long DEFAULT = r0.J_2.unspecified;
}
