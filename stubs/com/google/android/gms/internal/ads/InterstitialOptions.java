// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): interstitial options handed to an ad overlay (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class InterstitialOptions {
}
