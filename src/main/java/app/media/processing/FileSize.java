/*
 * Byte count that precomputes decimal kilobytes and megabytes. It is ordered, compared and hashed
 * by the raw byte count alone.
 */
package app.media.processing;

import kotlin.jvm.internal.Intrinsics;

public final class FileSize implements Comparable {
    public final long sizeBytes;
    public final long sizeKb;
    public final double sizeMb;

    public FileSize(long sizeBytes) {
        this.sizeBytes = sizeBytes;
        // Integer division truncates. For example, 1,999 bytes gives sizeKb 1, and 999 bytes gives
        // 0.
        this.sizeKb = sizeBytes / (long) 1000;
        // Floating division keeps the fraction, so 1,500,000 bytes gives 1.5.
        this.sizeMb = (double) sizeBytes / (double) 1000000;
    }

    @Override
    public final int compareTo(Object o) {
        FileSize other = (FileSize) o;
        Intrinsics.checkNotNullParameter(other, "other");
        long bytes = this.sizeBytes;
        long otherBytes = other.sizeBytes;
        // Returns -1, 0 or 1 by direct comparison. Unlike a subtraction cast to int, this cannot
        // overflow on widely different long values.
        return bytes < otherBytes ? -1 : bytes == otherBytes ? 0 : 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileSize)) return false;
        FileSize other = (FileSize) o;
        return this.sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileSize(sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(')');
        return sb.toString();
    }
}
