/*
 * Holds nine optional settings and turns them into either an FFmpeg argument string or an ad
 * overlay launch. buildCommand casts the Object fields to String and appends each non-null one,
 * followed by a space, in a fixed order around the input and output placeholders. showOverlay
 * instead casts the same fields to ad types, gathers volume, device and configuration values into
 * a ResolverHolder and an AdOverlayInfoParcel, and hands them to OverlayLauncher. A caller must
 * fill the fields with the types that the called method expects, or the casts throw
 * ClassCastException.
 */
package ffmpeg.commands;

import adsclient.ClientInfo;
import adsinternal.AdsRuntime;
import adsinternal.ResolverHolder;
import adsoverlay.OverlayLauncher;
import adsutil.DeviceUtils;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdConfiguration;
import com.google.android.gms.internal.ads.AdHelpers;
import com.google.android.gms.internal.ads.AdOverlayCallback;
import com.google.android.gms.internal.ads.AdOverlayPresenter;
import com.google.android.gms.internal.ads.AdResponse;
import com.google.android.gms.internal.ads.AdSessionInfo;
import com.google.android.gms.internal.ads.AdSourceInfo;
import com.google.android.gms.internal.ads.AdUrls;
import com.google.android.gms.internal.ads.AdViewHandler;
import com.google.android.gms.internal.ads.AppVolumeSettings;
import com.google.android.gms.internal.ads.InterstitialOptions;
import com.google.android.gms.internal.ads.LoadedAdRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects optional command fragments in untyped fields. buildCommand reads those same fields as
 * strings, while showOverlay reads them as other types.
 */
public final class FFmpegCommandBuilder implements AdOverlayPresenter {

    public Object context;
    /**
     * In buildCommand this flag adds the concat demuxer flags, and in showOverlay it decides
     * whether the volume settings are read at all.
     */
    public boolean concatEnabled;
    public Object videoHandler;
    public Object overlayListener;
    public Object adOptions;
    public Object mediaOptions;
    public Object adRequest;
    public Object sourceProvider;
    public Object interstitialOptions;

    /**
     * The output order is '-y', the optional concat flags, mediaOptions and interstitialOptions as
     * input options, then the '-i' input, then context, overlayListener, adRequest, adOptions,
     * videoHandler and sourceProvider, then the output. For example, with concatEnabled true and
     * only context set to "-c copy", the result is "-y -f concat -safe 0 -i '$input' -c copy
     * '$output.mp4'".
     */
    public FFmpegCommand buildCommand() {
        StringBuilder sb = new StringBuilder("-y ");
        if (this.concatEnabled) {
            sb.append("-f concat -safe 0 ");
        }
        // A non-null field that is not a String throws ClassCastException here, and the same holds
        // for each cast below.
        String mediaText = (String) this.mediaOptions;
        if (mediaText != null) {
            sb.append(mediaText);
            sb.append(" ");
        }
        String interstitialText = (String) this.interstitialOptions;
        if (interstitialText != null) {
            sb.append(interstitialText);
            sb.append(" ");
        }
        // $input and $output are literal text in this string, and this method does not substitute
        // them.
        sb.append("-i '$input' ");

        String contextText = (String) this.context;
        if (contextText != null) {
            sb.append(contextText);
            sb.append(" ");
        }
        String overlayText = (String) this.overlayListener;
        if (overlayText != null) {
            sb.append(overlayText);
            sb.append(" ");
        }
        String adRequestText = (String) this.adRequest;
        if (adRequestText != null) {
            sb.append(adRequestText);
            sb.append(" ");
        }
        String adOptionsText = (String) this.adOptions;
        if (adOptionsText != null) {
            sb.append(adOptionsText);
            sb.append(" ");
        }
        String videoText = (String) this.videoHandler;
        if (videoText != null) {
            sb.append(videoText);
            sb.append(" ");
        }
        String sourceText = (String) this.sourceProvider;
        if (sourceText != null) {
            sb.append(sourceText);
            sb.append(" ");
        }
        sb.append("'$output.mp4'");
        String command = sb.toString();
        Intrinsics.checkNotNullExpressionValue(command, "toString(...)");
        return new FFmpegCommand(command);
    }

    @Override
    public void showOverlay(boolean overlayFlag, Context context, AdOverlayCallback callback) {
        // showOverlay needs videoHandler, adOptions and sourceProvider set to the ad types cast
        // below, since a null in any of them fails with NullPointerException when dereferenced.
        // mediaOptions must also be non-null when concatEnabled is set.
        AdResponse response = AdHelpers.responseOf((LoadedAdRequest) this.adRequest);
        ((AdViewHandler) this.videoHandler).setInOverlay(true);
        AppVolumeSettings volumeSettings = (AppVolumeSettings) this.mediaOptions;
        boolean concat = this.concatEnabled;
        boolean muted = false;
        // The volume settings are read only when concatEnabled is set. Otherwise the flag is false
        // and the value is 0.
        boolean volumeSet = concat ? volumeSettings.isVolumeSet(false) : false;
        DeviceUtils manager = AdsRuntime.instance.deviceUtils;
        // enabled comes from the stored context field, not from the context argument, which is
        // used only for the launch.
        boolean enabled = DeviceUtils.isSupported((Context) this.context);
        if (concat) {
            // Read under volumeSettings' monitor so that the field is not read while another thread
            // holds that lock.
            synchronized (volumeSettings) {
                muted = volumeSettings.muted;
            }
        }
        float volume;
        if (concat) {
            synchronized (volumeSettings) {
                volume = volumeSettings.volume;
            }
        } else {
            volume = 0.0f;
        }
        AdConfiguration adOpts = (AdConfiguration) this.adOptions;
        boolean adFlag = adOpts.adFlag;
        // The argument order is volumeSet, enabled, muted, volume, overlayFlag, adFlag, then
        // false. With concatEnabled false this becomes (false, enabled, false, 0.0f, overlayFlag,
        // adFlag, false).
        ResolverHolder holder = new ResolverHolder(volumeSet, enabled, muted, volume, overlayFlag, adFlag, false);
        // The callback, if given, is told the overlay opened before the parcel is built and
        // launched.
        if (callback != null) {
            callback.onOverlayOpened();
        }
        AdSessionInfo sessionInfo = (AdSessionInfo) response.sessionInfoSource.sessionInfo();
        int orientation = adOpts.orientation;
        AdUrls urls = adOpts.urls;
        String url = urls.url;
        // interstitialOptions is passed only when adOpts.withInterstitialOptions is set. Otherwise
        // the parcel gets null.
        InterstitialOptions interstitial = adOpts.withInterstitialOptions ? (InterstitialOptions) this.interstitialOptions : null;
        String sourceUrl = ((AdSourceInfo) this.sourceProvider).sourceUrl;
        AdViewHandler handler = (AdViewHandler) this.videoHandler;
        ClientInfo listener = (ClientInfo) this.overlayListener;
        String title = adOpts.title;
        String baseUrl = urls.baseUrl;
        // The parcel takes the stored videoHandler and overlayListener together with the
        // configuration's orientation, title and both URLs, and the same callback is passed on.
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(sessionInfo, handler, orientation, listener, title, holder, url, baseUrl, sourceUrl, callback, interstitial), true);
    }
}
