package callbacks;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.meldenex.trim.video.ui.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the intent that opens the main activity's trim screen on the picked URIs, given as
 * ClipData with a read grant.
 */
public final class PickCallback implements Function1<List<Uri>, Intent> {
    public final MainActivity activity;
    public final int kind;

    public PickCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Intent invoke(List<Uri> uris) {
        ClipData clipData = ClipData.newRawUri(null, uris.get(0));
        for (int i = 1; i < uris.size(); i++) {
            clipData.addItem(new ClipData.Item(uris.get(i)));
        }
        Intent intent = new Intent(activity, activity.trimActivityClass);
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
