/*
 * Callback that receives a result string together with a Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(String result, Bundle bundle);
}
