// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): holds the Handler an executor posts to (ExecutorDispatcher.java).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
