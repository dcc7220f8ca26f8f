package buttons;

import android.content.DialogInterface;

import dialogs.DialogElement;

/**
 * A dialog button's click: runs the element's callback with the dialog, if it has one (the dialog
 * closes itself either way). kind 0 is the positive button, 1 the negative.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final DialogElement element;
    public final int kind;

    public ButtonClickListener(DialogElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (element.onClick != null) {
            element.onClick.invoke(dialog);
        }
    }
}
