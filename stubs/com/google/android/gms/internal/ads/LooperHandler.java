// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): a Handler on a Looper; the int is the R8 merged-class id
// (ExecutorDispatcher.java).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
