// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the session info handed to an ad overlay (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdSessionInfo {
}
