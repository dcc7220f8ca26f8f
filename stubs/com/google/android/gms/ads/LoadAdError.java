// Stand-in for AdMob's com.google.android.gms.ads.LoadAdError (no registry serves the ads SDK).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
