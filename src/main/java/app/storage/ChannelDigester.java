package app.storage;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.DigestSource;
import com.google.android.gms.internal.ads.ReleaseTracker;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class ChannelDigester implements DigestSource {

	/**
	 * Long.MIN_VALUE + 1, used as the marker for "no deadline" and "no next check".
	 */
	private static final long TIME_UNSET = -9223372036854775807L;

	public ChannelDigester()
	{
		this.deadlineMs = TIME_UNSET;
		this.nextCheckMs = TIME_UNSET;
	}

	public ChannelDigester(FileChannel channel, long deadlineMs, long nextCheckMs) {
		this.channelOrError = channel;
		this.deadlineMs = deadlineMs;
		this.nextCheckMs = nextCheckMs;
	}

	public ChannelDigester(int unused) {}

	@Override
	public long size() {
		return nextCheckMs;
	}

	// Depending on the constructor, these hold either the retry state for errors
	// or the offset, size and channel of a mapped file range.
	public long nextCheckMs;
	public long deadlineMs;
	public Object channelOrError;

	/**
	 * Keeps the first exception. The 200 ms deadline starts only while
	 * ReleaseTracker.pendingReleaseCount is not positive. When the deadline passes, the first
	 * exception is thrown with later ones suppressed, and the state is reset. Otherwise the next
	 * check is 50 ms away.
	 */
	public void handleException(Exception e) {
		long now = SystemClock.elapsedRealtime();
		if (null == channelOrError)
			channelOrError = e;

		if (deadlineMs == TIME_UNSET) {
			boolean releasePending;
			synchronized (ReleaseTracker.lock) {
				releasePending = ReleaseTracker.pendingReleaseCount > 0;
			}

			if (!releasePending) {
				this.deadlineMs = 200 + now;
			}
		}

		if (deadlineMs != TIME_UNSET && now >= deadlineMs) {
			// addSuppressed throws IllegalArgumentException if an exception is added to itself.
			if (channelOrError != e) {
				((Exception) channelOrError).addSuppressed(e);
			}
			Exception fatalError = (Exception) channelOrError;
			channelOrError = null;
			deadlineMs = TIME_UNSET;
			nextCheckMs = TIME_UNSET;

			// sneakyThrow always throws, so this outer throw only ends the branch.
			throw ChannelDigester.<RuntimeException>sneakyThrow(fatalError);
		} else {
			this.nextCheckMs = 50 + now;
		}
	}

	@Override
	public void updateDigests(MessageDigest[] messageDigests, long offset, int length) throws IOException {
		// In this mode deadlineMs holds the base offset of the range, so the offset passed in is
		// relative to it.
		offset = deadlineMs + offset;
		FileChannel channel = (FileChannel) channelOrError;
		MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, offset, length);
		buffer.load();
		for (int i = 0; i < messageDigests.length; i++) {
			MessageDigest md = messageDigests[i];
			((Buffer) buffer).position(0);
			md.update(buffer);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
