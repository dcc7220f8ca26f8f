// Declaration for libs/Remap.java: androidx.compose.ui.text.AnnotatedString under its shortened name
// (guess: the code only passes values of this type around and never calls a member).
package R0;

@remap.Real("androidx.compose.ui.text.AnnotatedString")
public final class e_2 {
    private e_2() {
    }
}
