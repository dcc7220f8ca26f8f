package mediapicker;

import dialogs.DialogElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the feedback e-mail could not be opened (kind 10): closes the rating dialog.
 */
public final class PickerAction implements Function0 {
    public final DialogElement dialog;
    public final int kind;

    public PickerAction(DialogElement dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
