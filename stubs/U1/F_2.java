// R8's merged class of androidx.activity.result.contract.ActivityResultContracts contracts under a
// shortened name: the int picks the contract (4 StartActivityForResult, 2 PickMultipleVisualMedia,
// 1 GetMultipleContents; 2 and 1 are guesses from the picker's use). A small real contract
// (shipped, not renamed) that hands every call to the chosen real one.
package U1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 extends ActivityResultContract {
    public final int id;
    public final ActivityResultContract contract;

    public F_2(int id) {
        this.id = id;
        switch (id) {
            case 1:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 2:
                contract = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("No contract " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
