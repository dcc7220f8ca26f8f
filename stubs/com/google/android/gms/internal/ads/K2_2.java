// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): a source of bytes for message digests (ChannelDigester.java implements it).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface K2_2 {
    long a_5();

    void c(MessageDigest[] digests, long offset, int length) throws IOException;
}
