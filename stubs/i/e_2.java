// Declaration for libs/Remap.java: androidx.appcompat.app.AlertDialog under its shortened name
// (show and dismiss are the inherited Dialog members).
package i;

@remap.Real("androidx.appcompat.app.AlertDialog")
public class e_2 extends androidx.appcompat.app.AlertDialog {
    protected e_2(android.content.Context context) {
        super(context);
    }
}
