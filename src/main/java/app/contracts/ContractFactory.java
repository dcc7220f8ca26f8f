package app.contracts;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of a launched viewer (the results screen's open action): the viewer returns
 * nothing the screen needs, so the result is only received.
 */
public final class ContractFactory implements ActivityResultCallback<Object> {
    public final int kind;

    public ContractFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
