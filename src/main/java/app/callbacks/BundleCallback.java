/*
 * Callback that hands a single Bundle to whoever implements it.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(Bundle bundle);
}
