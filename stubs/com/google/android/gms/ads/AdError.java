// Stand-in for AdMob's com.google.android.gms.ads.AdError (no registry serves the ads SDK): the type
// of a failure that the callbacks receive.
package com.google.android.gms.ads;

public class AdError {
}
