// Declaration for libs/Remap.java: androidx.compose.runtime.MutableState under an invented readable
// name (state.MutableState). A class because the code reads its value as a field.
package state;

@remap.Real("androidx.compose.runtime.MutableState")
public abstract class MutableState {
    private MutableState() {
    }

    /** The state's value: read through getValue(). */
    @remap.Real("getValue")
    public Object value;

    public abstract void setValue(Object value);
}
