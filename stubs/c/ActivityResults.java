// Shipped helper (not renamed) behind c.m_2.l: ComponentActivity.registerForActivityResult with the
// callback first, as the code passes it (R8 swapped the two arguments).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResults {
    private ActivityResults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ActivityResultLauncher register(ComponentActivity activity, ActivityResultCallback callback,
            ActivityResultContract contract) {
        return activity.registerForActivityResult(contract, callback);
    }
}
