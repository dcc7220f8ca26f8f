package mediapicker;

import dialogs.DialogElement;

/**
 * Runs after the feedback e-mail could not be opened (kind 10): closes the rating dialog.
 */
public final class PickerAction implements g8.a_2 {
    public final DialogElement dialog;
    public final int kind;

    public PickerAction(DialogElement dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }
        return U7.n_2.a;
    }
}
