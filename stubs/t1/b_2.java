// Declaration for an R8-shortened library type that DeferredRunnable's last case calls with one
// int (a behaviour's state setter); nothing in the app creates one.
package t1;

public interface b_2 {
    void j(int state);
}
