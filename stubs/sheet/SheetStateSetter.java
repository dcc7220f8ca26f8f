// Declaration for an R8-shortened library type, named by its use, that DeferredRunnable's last case
// calls with one int (a sheet behaviour's state setter); nothing in the app creates one.
package sheet;

public interface SheetStateSetter {
    void setState(int state);
}
