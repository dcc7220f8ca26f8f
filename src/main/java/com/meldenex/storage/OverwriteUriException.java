package com.meldenex.storage;

import kotlin.jvm.internal.Intrinsics;

public final class OverwriteUriException extends Exception {
    public final String reason;
    public final Throwable parent;

    /**
     * The no-argument form passes flag 3, so both reason and parent end up null.
     */
    public OverwriteUriException() {
        this(3, null, null);
    }

    // Bit 1 of i drops the reason, bit 2 drops the parent
    public OverwriteUriException(int i, String str, Throwable th) {
        // The same flags go to the superclass, so getMessage and getCause always agree with reason
        // and parent.
        super((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
        this.reason = (i & 1) != 0 ? null : str;
        this.parent = (i & 2) != 0 ? null : th;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        int hashCode = str == null ? 0 : str.hashCode();
        Throwable th = this.parent;
        // Combines the same two fields that equals compares, with null counting as 0. With both
        // fields null the hash is 0.
        return (hashCode * 31) + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverwriteUriException)) {
            return false;
        }
        OverwriteUriException overwriteUriException = (OverwriteUriException) obj;
        // Only reason and parent are compared, so two instances thrown from different places can
        // still be equal.
        if (!Intrinsics.areEqual(this.reason, overwriteUriException.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, overwriteUriException.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OverwriteUriException(reason=" + this.reason + ", parent=" + this.parent + ")";
    }
}
