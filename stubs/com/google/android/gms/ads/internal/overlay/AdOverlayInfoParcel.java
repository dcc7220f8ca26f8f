// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (no registry serves the SDK): what
// an ad overlay is opened with (FFmpegCommandBuilder.java). It never crosses processes here, so
// CREATOR is a plain marker.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.AdOverlayCallback;
import com.google.android.gms.internal.ads.AdSessionInfo;
import com.google.android.gms.internal.ads.AdViewHandler;
import com.google.android.gms.internal.ads.InterstitialOptions;

import adsclient.ClientInfo;
import adsinternal.ResolverHolder;

public final class AdOverlayInfoParcel {
    /**
     * Unlike the SDK's Parcelable.Creator, this bare Object cannot create or unparcel instances,
     * so any cast of it to Parcelable.Creator throws ClassCastException.
     */
    public static final Object CREATOR = new Object();

    public final AdSessionInfo sessionInfo;
    public final AdViewHandler handler;
    public final int orientation;
    public final ClientInfo listener;
    public final String title;
    public final ResolverHolder parameters;
    public final String url;
    public final String baseUrl;
    public final String sourceUrl;
    public final AdOverlayCallback callback;
    public final InterstitialOptions interstitialOptions;

    public AdOverlayInfoParcel(AdSessionInfo sessionInfo, AdViewHandler handler, int orientation, ClientInfo listener,
                               String title, ResolverHolder parameters, String url, String baseUrl, String sourceUrl,
                               AdOverlayCallback callback, InterstitialOptions interstitialOptions) {
        this.sessionInfo = sessionInfo;
        this.handler = handler;
        this.orientation = orientation;
        this.listener = listener;
        this.title = title;
        this.parameters = parameters;
        this.url = url;
        this.baseUrl = baseUrl;
        this.sourceUrl = sourceUrl;
        this.callback = callback;
        this.interstitialOptions = interstitialOptions;
    }
}
