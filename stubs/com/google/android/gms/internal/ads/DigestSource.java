// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): a source of bytes for message digests: its size, and updateDigests, which feeds a range
// of it to each digest (ChannelDigester.java implements it).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
