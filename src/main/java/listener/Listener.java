/*
 * A single-method callback that receives each ChangeEvent passed to it.
 */
package listener;

public interface Listener {
    void onChanged(ChangeEvent event);
}
