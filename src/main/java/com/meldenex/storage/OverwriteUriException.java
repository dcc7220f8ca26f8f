/*
 * An exception whose equality and hash come from its reason text and parent throwable, not from
 * identity. The flags argument can blank either value, so the message and cause held by Exception
 * always match the two public fields. Two instances built with the same reason and the same parent
 * object compare equal and hash alike.
 */
package com.meldenex.storage;

import kotlin.jvm.internal.Intrinsics;

public final class OverwriteUriException extends Exception {
    public final String reason;
    public final Throwable parent;

    /**
     * Passing flags 3 sets both bits, so the reason and parent given here are dropped and both
     * fields end up null.
     */
    public OverwriteUriException() {
        this(3, null, null);
    }

    // Bit 1 of flags drops the reason, bit 2 drops the parent
    public OverwriteUriException(int flags, String reason, Throwable parent) {
        // The same flag tests feed super and the fields so getMessage() and getCause() agree with
        // them; for example, flags 1 with reason "x" and parent p gives a null message and cause
        // p.
        super((flags & 1) != 0 ? null : reason, (flags & 2) != 0 ? null : parent);
        this.reason = (flags & 1) != 0 ? null : reason;
        this.parent = (flags & 2) != 0 ? null : parent;
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // Null parts hash as 0, so the default instance hashes to 0*31+0 = 0, which fits equals
        // treating two null reasons as equal.
        int hashCode = reason == null ? 0 : reason.hashCode();
        Throwable parent = this.parent;
        return (hashCode * 31) + (parent != null ? parent.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverwriteUriException)) {
            return false;
        }
        OverwriteUriException exception = (OverwriteUriException) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // reason never throws here.
        if (!Intrinsics.areEqual(this.reason, exception.reason)) {
            return false;
        }
        // Throwable does not override equals, so parents match only when they are the same object.
        if (!Intrinsics.areEqual(this.parent, exception.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OverwriteUriException(reason=" + this.reason + ", parent=" + this.parent + ")";
    }
}
